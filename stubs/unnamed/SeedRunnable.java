package unnamed;

/** Stands in for the Mobile Ads SDK's background seeding task DigestCipher starts; it has nothing to seed. */
public class SeedRunnable implements Runnable {
    public SeedRunnable(Object marker) {
    }

    @Override
    public void run() {
    }
}
