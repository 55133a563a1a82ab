/*
 * One check: a key against a Payload list, giving a boolean or throwing.
 */
package permission.callback;

import ability.Payload;

import java.util.List;

public interface PermissionChecker {
    public boolean check(String key, List<Payload> permission) throws Exception;
}
