/*
 * Overrides the schedule, onPause, onResume and run callbacks of RepeatingTimer2 with bodies that
 * do no timer work of their own: each takes two clock readings, subtracts them, and prints only if
 * the difference passes a fixed threshold.
 */
package unnamed;

public class AdSessionTask extends RepeatingTimer2 {

    @Override
    public void schedule() {
        long startTime = System.currentTimeMillis();
        // The two readings are taken back to back with nothing between them, so runCost is just
        // the gap between two currentTimeMillis calls, usually 0 ms.
        long runCost = System.currentTimeMillis() - startTime;
        if (runCost > 1699515925294L) {
            System.out.println(runCost + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onPause() {
        long startTime = System.currentTimeMillis();
        long runCost = System.currentTimeMillis() - startTime;
        if (runCost > 1699515925294L) {
            System.out.println(runCost + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onResume() {
        long startTime = System.currentTimeMillis();
        long runCost = System.currentTimeMillis() - startTime;
        if (runCost > 1699515925294L) {
            System.out.println(runCost + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void run() {
        long startTime = System.currentTimeMillis();
        long runCost = System.currentTimeMillis() - startTime;
        if (runCost > 1699515925294L) {
            System.out.println(runCost + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
        }
    }
}
