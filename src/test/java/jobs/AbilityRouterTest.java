package jobs;

import static org.junit.Assert.assertEquals;

import com.android.business.entity.UserInfo;
import com.mm.dss.login.ability.LoginComponentAbilityIndex;

import org.junit.Test;

/**
 * The ability router: a call through the login component's index reaches the business module's
 * provider, and the login through it (UserModuleImpl, DataAdapterExpressImpl) returns the platform's
 * user.
 */
public class AbilityRouterTest extends AppTest {

    @Test
    public void indexCallsReachTheBusinessModule() throws Exception {
        startBehindCheck();
        LoginComponentAbilityIndex.setHost("127.0.0.1:" + port);
        assertEquals("127.0.0.1:" + port, LoginComponentAbilityIndex.getEnvironmentInfo().getHost());
        UserInfo user = LoginComponentAbilityIndex.loginWithParm("admin", "Admin@123", 2);
        assertEquals("1", user.getUserId());
        assertEquals("admin", user.getName());
    }
}
