package permission;

/**
 * Asked to open the settings page where the storage permission is granted.
 */
public interface StoragePermissionCallback {
    void openSettings();
}
