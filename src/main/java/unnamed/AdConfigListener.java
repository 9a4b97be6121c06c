/*
 * Holds two integer settings, threshold and limit, which start from flag lookups through
 * zzba.zzc().a(...) when the object is built and can be replaced by the settings carried in a
 * response passed to onResponse. Inside each method, control is driven by a loop that switches on
 * a string's hashCode combined with a mask. Each case replaces the string and loops again,
 * returns, or does the real work. The getters and the update in onResponse all synchronize on this
 * instance, so a caller using the getters sees both old values or both new ones, never a mix.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;

public final class AdConfigListener implements ConfigListener {
    /**
     * Public and not volatile, so code that reads or writes this field directly skips the lock
     * that the getters and onResponse use.
     */
    public int threshold;
    public int limit;

    /**
     * Each flag value is cast to Integer and unboxed into an int, so a flag lookup that returns
     * null throws NullPointerException here and no object is built.
     */
    public AdConfigListener() {
        FlagDefinition h = Flags.THRESHOLD;
        this.threshold = (Integer) zzba.zzc().a(h);
        FlagDefinition h1 = Flags.LIMIT;
        this.limit = (Integer) zzba.zzc().a(h1);
    }

    /**
     * Every case in this loop only reassigns s, returns or continues. So the method touches no
     * fields and never reads state; its only effect is how long the loop runs before it returns.
     */
    @Override
    public final void onRequest(RequestParams state) {
        String s = "\u06e2\u06d7\u06e2\u06e6\u06e1\u06e1\u06d8\u06d9\u06ec\u06e8\u06d7\u06ec\u06dc\u06ec\u06d9\u06e5\u06e0\u06e2\u06d6\u06e6\u06ec\u06da\u06e5\u06d6\u06df\u06db\u06dc\u06e1\u06d8\u06d8\u06e6\u06d6\u06d8\u06e2\u06e8\u06e8\u06d8\u06e4\u06e7\u06d8\u06d8\u06e1\u06e0\u06e2\u06ec\u06e1\u06d7\u06e0\u06e7\u06d6\u06d8\u06da\u06d6\u06e8\u06d8\u06d8\u06dc\u06e6\u06d8\u06e6\u06d9\u06da";

        while (true) {
            // The XOR chain folds into one 32-bit mask applied to s.hashCode(). Each case label is
            // compared against that masked hash, not against the raw hash of any string.
            switch (s.hashCode() ^ 0x187 ^ 0x6c ^ 0x19d ^ 0x16e ^ 0xaa ^ 0x276 ^ 0x2b4 ^ 0xb6c06b18) {
                case -200566595:
                    s = "\u06e7\u06d7\u06d6\u06e4\u06d8\u06d9\u06dc\u06e6\u06d8\u06d9\u06d6\u06ec\u06e7\u06dc\u06d9\u06ec\u06e0\u06e7\u06dc\u06e5\u06eb\u06d8\u06d6\u06d8\u06db\u06e2\u06e6\u06d8\u06e7\u06e2\u06e5\u06d8\u06eb\u06e8\u06d8\u06d7\u06dc\u06d6\u06e0\u06da\u06e5\u06d6\u06da\u06df\u06d8\u06e4\u06e4\u06eb\u06da\u06ec\u06d9\u06e8\u06d8\u06d9\u06e6\u06dc\u06d8\u06da\u06ec\u06e6\u06d8\u06e6\u06e1\u06db\u06d7\u06dc\u06dc\u06d8\u06e4\u06e4\u06d7\u06e7\u06dc\u06e4\u06e5\u06d9\u06dc\u06db\u06eb\u06e0\u06d9\u06e1\u06e8\u06e0\u06e4\u06d6";
                    continue;
                case 71398262:
                    return;
                case 188172542:
                    s = "\u06da\u06d8\u06da\u06e6\u06e7\u06e7\u06e6\u06ec\u06df\u06eb\u06ec\u06e5\u06e7\u06e5\u06e0\u06ec\u06e2\u06d8\u06dc\u06e4\u06e0\u06da\u06e6\u06d8\u06e4\u06eb\u06d8\u06e5\u06dc\u06e1\u06e7\u06da\u06e8\u06d8\u06e0\u06e2\u06e1\u06d8\u06e4\u06e0\u06e6\u06e4\u06d8\u06e5\u06d8\u06e2\u06e6\u06d8\u06d8\u06e2\u06e6\u06da\u06e8\u06e8\u06e8\u06d8\u06e2\u06ec\u06d7";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Synchronizing on this matches the lock held by onResponse, so the read waits until any
     * update in progress has finished.
     */
    public final int getThreshold() {
        synchronized (this) {
            return this.threshold;
        }
    }

    public final int getLimit() {
        synchronized (this) {
            return this.limit;
        }
    }

    /**
     * The whole method holds the instance lock, so onResponse calls and getter calls from
     * different threads run one at a time.
     */
    @Override
    public final void onResponse(AdLoader2 p) {
        synchronized (this) {
            FlagDefinition h = Flags.USE_RESPONSE_LIMITS;
            // The flag is read once per call, before dispatch starts. Its only use is in the
            // innermost loop, where it picks which of two strings s2 becomes, and so which branch
            // the dispatch takes next.
            boolean booleanValue = (Boolean) zzba.zzc().a(h);

            String s = "\u06da\u06ec\u06e1\u06d8\u06e5\u06d8\u06e5\u06d8\u06df\u06e4\u06d6\u06d8\u06d7\u06dc\u06e6\u06e0\u06d6\u06df\u06db\u06dc\u06e2\u06e7\u06d6\u06d8\u06e4\u06e5\u06e5\u06e5\u06e1\u06e6\u06d8\u06db\u06d9\u06db\u06dc\u06dc\u06dc\u06d7\u06e5\u06df\u06e2\u06e5\u06d7\u06d6\u06db\u06d6\u06e8\u06e1\u06d9\u06d9\u06dc\u06d8\u06eb\u06e8\u06e7\u06e8\u06dc\u06d9\u06d7\u06e4\u06df\u06e5\u06e4\u06eb\u06e7\u06e8\u06e1\u06d8\u06e5\u06df\u06ec\u06d9\u06d8\u06e5\u06d8\u06e7\u06ec\u06e4\u06d6\u06e4\u06d8\u06db\u06e4\u06e8\u06d8\u06e5\u06dc\u06d6";

            // l1 marks the outer loop and l2 the middle one. continue l2 in the innermost loop
            // resumes the middle loop with the new s1, and continue l1 in the middle loop resumes
            // the outer loop with the new s.
            l1:
            while (true) {
                switch (s.hashCode() ^ 0xf0f42b56) {
                    case -1813234688:
                        s = "\u06e5\u06d9\u06dc\u06db\u06e0\u06eb\u06dc\u06eb\u06ec\u06ec\u06d9\u06df\u06e1\u06eb\u06d6\u06ec\u06ec\u06e8\u06e0\u06e1\u06d8\u06ec\u06da\u06e0\u06db\u06da\u06e8\u06d8\u06e4\u06e4\u06e4\u06d6\u06d9\u06db\u06d6\u06df\u06e1\u06e7\u06eb\u06dc\u06dc\u06e4\u06dc\u06e5\u06dc\u06d8\u06d8\u06d8\u06e5\u06e4\u06d7\u06e4\u06e8\u06da\u06e5\u06e6\u06d8";
                        continue;
                    case -568061225:
                        return;
                    case -33641142: {
                        // s1 is local to this case, so each entry into the case starts the middle
                        // dispatch from the same string.
                        String s1 = "\u06d8\u06db\u06e0\u06d6\u06d7\u06e1\u06d7\u06d8\u06d8\u06db\u06e5\u06e5\u06e0\u06d7\u06dc\u06ec\u06d8\u06d7\u06df\u06eb\u06e5\u06df\u06ec\u06e2\u06d6\u06d9\u06e4\u06dc\u06e2\u06e1\u06eb\u06e5\u06eb\u06e4\u06e2\u06d6\u06d8\u06eb\u06d6\u06e7\u06df\u06e1\u06e6\u06e1\u06df\u06e8\u06da\u06d8\u06d6\u06e4\u06d7\u06d7\u06da\u06e8\u06e7\u06e1\u06d8\u06e8\u06d6\u06e7\u06d7\u06e6\u06d9\u06da\u06d6\u06eb\u06e1\u06eb\u06d8\u06e0\u06da\u06d6\u06d8\u06d7\u06e6\u06e7\u06d8\u06d6\u06db\u06e4\u06df\u06e5\u06e8";
                        l2:
                        while (true) {
                            switch (s1.hashCode() ^ 0xa8931dbf) {
                                case -5672895:
                                    s1 = "\u06e4\u06d7\u06e7\u06df\u06e1\u06dc\u06e4\u06e5\u06da\u06e8\u06d8\u06e4\u06da\u06ec\u06e0\u06df\u06d7\u06dc\u06dc\u06da\u06d6\u06d8\u06db\u06d6\u06d9\u06e2\u06e1\u06d8\u06e5\u06db\u06e8\u06db\u06e8\u06e7\u06d8\u06df\u06e7\u06e6\u06e2\u06d9\u06d9\u06e2\u06ec\u06d8\u06d8\u06eb\u06db\u06d9\u06da\u06d9\u06dc\u06d8\u06e1\u06d7\u06eb\u06e0\u06df\u06e1\u06d8\u06e5\u06df\u06e5\u06e0\u06dc\u06d7\u06e5\u06ec\u06e1";
                                    continue;
                                case 88385920: {
                                    String s2 = "\u06e1\u06e1\u06da\u06e5\u06d9\u06d9\u06d8\u06d9\u06d6\u06dc\u06d6\u06da\u06eb\u06da\u06d6\u06d8\u06ec\u06da\u06df\u06d9\u06d7\u06e1\u06d8\u06d7\u06e5\u06e8\u06d8\u06e0\u06e0\u06d8\u06d8\u06d8\u06dc\u06e5\u06d7\u06d8\u06e7\u06dc\u06db\u06dc\u06d8\u06ec\u06df\u06e8\u06d8\u06ec\u06dc\u06d6\u06dc\u06e8\u06e8\u06d8\u06e1\u06da\u06d6\u06d8\u06dc\u06d9\u06dc\u06d8\u06db\u06eb\u06dc";
                                    while (true) {
                                        switch (s2.hashCode() ^ 0x8b4c92c0) {
                                            case -1985511295:
                                                s1 = "\u06df\u06d8\u06d9\u06e1\u06da\u06ec\u06e5\u06dc\u06d6\u06d8\u06e1\u06e6\u06d8\u06e2\u06e1\u06e4\u06e6\u06d6\u06d8\u06d8\u06db\u06e2\u06d8\u06db\u06e1\u06d8\u06e8\u06e1\u06e6\u06db\u06e2\u06d6\u06d8\u06e1\u06dc\u06d6\u06d8\u06da\u06df\u06e6\u06e4\u06ec\u06d6\u06e1\u06ec\u06e8\u06d8";
                                                continue l2;
                                            case -606917642:
                                                // This is the only point where the response-limit
                                                // flag affects control: true and false each load a
                                                // different next string into s2.
                                                s2 = booleanValue ? "\u06e6\u06eb\u06e6\u06d8\u06ec\u06e8\u06e2\u06e0\u06eb\u06eb\u06e7\u06e8\u06ec\u06e5\u06e4\u06e8\u06d8\u06e7\u06e0\u06e1\u06df\u06d7\u06e5\u06e8\u06e4\u06e1\u06d6\u06df\u06dc\u06da\u06e5\u06dc\u06d8\u06e7\u06e6\u06d9\u06e6\u06eb\u06e6\u06d8\u06e1\u06e1\u06e1\u06d8\u06e8\u06e6\u06da\u06e8\u06ec\u06db" : "\u06ec\u06d8\u06e0\u06ec\u06d8\u06e7\u06e6\u06e5\u06e7\u06e1\u06e2\u06e2\u06d9\u06d7\u06df\u06e2\u06e7\u06e8\u06d8\u06e5\u06d9\u06d6\u06d8\u06eb\u06e8\u06e7\u06d8\u06e7\u06e6\u06da\u06e1\u06ec\u06df\u06d7\u06e7\u06da\u06da\u06e1\u06e1\u06e8\u06e7\u06df\u06eb\u06e4\u06e2\u06db\u06df\u06eb\u06e0\u06d9\u06e2\u06d7\u06e4\u06da\u06e1\u06d9\u06e1\u06d7\u06e0\u06e5\u06e5\u06d8\u06e6\u06d8\u06ec\u06e1\u06e6\u06d8\u06da\u06e5\u06d6\u06e5\u06d8\u06e6\u06df\u06db\u06d8\u06d8\u06e8\u06da\u06e5\u06d8\u06df\u06e5\u06e7\u06d8\u06d7\u06da";
                                                continue;
                                            case -57144448:
                                                s2 = "\u06df\u06e1\u06d9\u06eb\u06e0\u06eb\u06d6\u06d6\u06e7\u06d8\u06e7\u06d6\u06d8\u06d8\u06e6\u06e0\u06e2\u06ec\u06dc\u06e6\u06d8\u06e2\u06ec\u06ec\u06e0\u06e5\u06d8\u06e5\u06d8\u06e5\u06d8\u06db\u06d8\u06e1\u06e0\u06e4\u06d6\u06eb\u06d6\u06e6\u06ec\u06e5\u06eb\u06d9\u06e1\u06e6\u06e2\u06e2\u06d8\u06e6\u06e1\u06dc\u06d7\u06d6\u06e5\u06d7\u06dc\u06e5";
                                                continue;
                                            case 1643520890:
                                                s1 = "\u06dc\u06eb\u06d6\u06d8\u06d9\u06d7\u06e8\u06d8\u06e8\u06dc\u06da\u06d7\u06d7\u06e2\u06e0\u06e1\u06e7\u06d8\u06df\u06d9\u06e2\u06ec\u06eb\u06d6\u06da\u06e8\u06d8\u06d8\u06db\u06e0\u06eb\u06eb\u06ec\u06d6\u06eb\u06d8\u06d9\u06db\u06ec\u06e5\u06e4\u06d7\u06df\u06e2\u06e6\u06d8\u06e7\u06da\u06d6\u06d8";
                                                continue l2;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                                case 1217628456:
                                    s = "\u06e2\u06e0\u06d6\u06d8\u06e7\u06e1\u06e6\u06db\u06e0\u06e2\u06ec\u06df\u06e1\u06e0\u06d9\u06d8\u06db\u06e6\u06d8\u06da\u06da\u06dc\u06e7\u06e4\u06da\u06e7\u06e5\u06db\u06e4\u06e4\u06e7\u06dc\u06d9\u06db\u06da\u06e6\u06e7\u06db\u06df\u06e2\u06e0\u06d7\u06e6\u06d7\u06e6\u06e0\u06e5\u06e8\u06d8\u06ec\u06da\u06dc\u06d8\u06db\u06e2\u06d6\u06d8\u06d6\u06d9\u06e8\u06d8\u06eb\u06d9\u06e4\u06df\u06dc\u06e8\u06e6\u06dc\u06dc\u06da\u06e5\u06ec\u06db\u06df\u06e4\u06d7\u06ec\u06df\u06e1\u06db\u06dc\u06da\u06e1\u06d7";
                                    continue l1;
                                case 1859073267:
                                    s = "\u06d6\u06e7\u06d8\u06d8\u06ec\u06ec\u06d7\u06dc\u06e5\u06e5\u06d8\u06e2\u06ec\u06d7\u06d6\u06da\u06e2\u06e7\u06d8\u06dc\u06d6\u06df\u06d6\u06e0\u06e6\u06df\u06d9\u06d9\u06ec\u06d8\u06e4\u06e5\u06d8\u06d9\u06eb\u06e1\u06d8\u06df\u06db\u06e0\u06d6\u06dc\u06e6\u06e0\u06db\u06e4\u06e2\u06d9\u06df\u06e5\u06d8\u06e1\u06d7\u06d6\u06e0\u06e7\u06e1\u06d8\u06e6\u06d6\u06e7\u06d8\u06e5\u06d8\u06e1\u06e0\u06d8\u06dc\u06d8";
                                    continue l1;
                                default:
                                    continue;
                            }
                        }
                    }
                    // This is the only case that writes the fields, and it returns right after,
                    // whether or not the copy happened.
                    case 585105513: {
                        try {
                            // If p, p.payload or settings is null, NullPointerException is thrown
                            // here or on the next line, before either field is written. Once
                            // info.threshold has been read, info is known to be non-null, so limit
                            // is copied as well. For example, settings holding threshold 5 and
                            // limit 20 leaves getThreshold() returning 5 and getLimit() returning
                            // 20.
                            LimitSettings info = p.payload.settings;
                            threshold = info.threshold;
                            limit = info.limit;
                        } catch (NullPointerException npe) {
                            // A response without settings leaves the current values unchanged.
                        }
                        return;
                    }
                    default:
                        continue;
                }
            }
        }
    }
}
