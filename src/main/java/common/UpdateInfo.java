package common;

/**
 * common.UpdateInfo: the "update" config section under the name the update dialog and its policy
 * (app.rate.UpdateDialogsKt, UpdatePolicy) read it by; it hands on to ODDD.UpdateConfig.
 */
public final class UpdateInfo {
    public static final UpdateInfo INSTANCE = new UpdateInfo();

    public boolean getForce() {
        return ODDD.UpdateConfig.INSTANCE.getForce();
    }

    public String getHtmlDetail() {
        return ODDD.UpdateConfig.INSTANCE.getHtmlDetail();
    }
}
