/*
 * Checks that each of the three Lazy implementations reports itself as uninitialized before first
 * use and runs its initializer exactly once, however many times getValue is called.
 */
package common.lang;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class LazyTest {

    @Test
    public void eachLazyRunsItsInitializerOnce() {
        AtomicInteger runs = new AtomicInteger();
        Lazy[] lazies = {
                new SynchronizedLazy(() -> "v" + runs.incrementAndGet()),
                new SafeLazy(() -> "v" + runs.incrementAndGet()),
                new UnsyncLazy(() -> "v" + runs.incrementAndGet())};
        // The three lazies share one counter, so the i-th one's single run makes it i + 1 and
        // yields "v" + (i + 1). A second run would push the count past that.
        for (int i = 0; i < lazies.length; i++) {
            assertEquals("Lazy value not initialized yet.", lazies[i].toString());
            assertEquals("v" + (i + 1), lazies[i].getValue());
            assertEquals("v" + (i + 1), lazies[i].getValue());
            assertEquals(i + 1, runs.get());
        }
    }
}
