package unnamed;

import java.util.concurrent.Callable;

/** Stands in for the Mobile Ads SDK's task scheduler: submitted work gives a future. */
public class Scheduler {
    public ConsentFuture submit(Callable<?> task) {
        return new ConsentFuture();
    }
}
