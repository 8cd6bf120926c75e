package callback;

/**
 * The user's answer to a permission prompt.
 */
public interface PermissionChecker {
    void onResult(boolean confirmed);
}
