package connector;

import android.content.Context;

import com.velvara.ability.AbilityRouter;
import com.velvara.ability.interfaces.IAbilityUnit;

import java.util.ArrayList;
import java.util.List;

import ability.Payload;
import permission.callback.PermissionChecker;

/**
 * Connects a unit's transfer to the ability router: connect makes the unit callable by its key,
 * and check declares one callable method with the payload templates of its parameters.
 * connect, init, initialize and start are the same step under the names the transfers use.
 */
public class AbilityConnector implements PermissionChecker {

    private final Context mContext;
    private final IAbilityUnit mUnit;
    private boolean mConnected;

    public AbilityConnector(Context context, IAbilityUnit unit) {
        this.mContext = context;
        this.mUnit = unit;
    }

    public void connect() {
        if (AbilityRouter.getContext() == null && mContext != null) {
            AbilityRouter.init(mContext);
        }
        AbilityRouter.register(mUnit);
        mConnected = true;
    }

    public void init() {
        connect();
    }

    public void initialize() {
        connect();
    }

    public void start() {
        connect();
    }

    @Override
    public boolean check(String key, List<Payload> permission) throws Exception {
        if (!mConnected) {
            throw new IllegalStateException("connector not connected: " + key);
        }
        AbilityRouter.registerMethod(mUnit.getAbilityKey(), key, new ArrayList<>(permission));
        return true;
    }
}
