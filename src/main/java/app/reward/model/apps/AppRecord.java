package app.reward.model.apps;

/**
 * An app the server asks the user to install: its package, name and downloaded apk path.
 */
public class AppRecord {
    public String Package;
    public String Name;
    public String File_Address;
}
