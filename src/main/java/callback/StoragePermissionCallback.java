package callback;

/**
 * Asked to request the storage permission.
 */
public interface StoragePermissionCallback {
    void requestPermission();
}
