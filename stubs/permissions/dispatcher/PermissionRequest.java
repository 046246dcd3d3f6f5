/*
 * Replacement for PermissionsDispatcher's PermissionRequest (2.x is not served, 4.x needs
 * androidx): what a rationale dialog answers with.
 */
package permissions.dispatcher;

public interface PermissionRequest {

    void proceed();

    void cancel();
}
