/*
 * Runs its wrapped task on the first run call and clears it after a normal return, so later calls
 * do nothing. Anything thrown is swallowed, and delay is only stored.
 */
package app.widget;

public class OnceRunnable implements Runnable {

    public Runnable task;

    public long delay;

    public OnceRunnable(Runnable task) {
        this.task = task;
    }

    public OnceRunnable(Runnable task, long delay) {
        this.task = task;
        this.delay = delay;
    }

    @Override
    public void run() {
        try {
            if (task != null) {
                task.run();
                task = null;
            }
        } catch (Throwable ignore) {
        }
    }
}
