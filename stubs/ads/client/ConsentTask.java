// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (ads.client.ConsentTask): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package ads.client;

public class ConsentTask implements Runnable {
    public ConsentTask() {
    }
    public ConsentTask(Object a0, int a1) {
    }
    public void run() {
    }
}
