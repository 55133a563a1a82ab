/*
 * Exposes an organize-tree provider's operations through a command interface that is keyed by name
 * and carries its arguments as Payload lists. init wraps the given Context and caller in an
 * AbilityConnector, connects it and stores it. It then runs one register method per operation.
 * Each register method builds an ordered list of Payload descriptors, one per argument, and passes
 * that list with the operation name to the connector's check. Later, dispatch matches an incoming
 * command name to a handle method, which casts each Payload's data by position and forwards it to
 * the shared provider instance. Getter handlers wrap the provider's result in a body Payload; the
 * rest return only code 200.
 */
package app.cyrania.bridge;

import android.content.Context;

import com.velvara.ability.interfaces.IAbilityUnit;
import com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbilityProvider;

import java.util.ArrayList;
import java.util.List;

import connector.AbilityConnector;
import ability.ApiResponse;
import ability.Payload;
import permission.callback.PermissionChecker;

/**
 * The register methods and handle methods come in pairs keyed by the same command string. The
 * argument order in a register method is the index order its handle method reads, so a change to
 * one must be mirrored in the other and in the dispatch chain.
 */
public class OrganizeTreeAbilityBridge {

    /**
     * Holds the AbilityConnector created in init, typed as its PermissionChecker type; it stays
     * null until init runs, and every register method reads it.
     */
    private PermissionChecker abilityUnit;

    /**
     * Created when the bridge is constructed, so the handle methods do not depend on init having
     * run; they use only this instance and never abilityUnit. handleAddTreeConfig is the one
     * handler that calls a static method on the provider class instead.
     */
    private OrganizeTreeComponentAbilityProvider provider = new OrganizeTreeComponentAbilityProvider();

    /**
     * Describes addTreeFactory's two arguments: a String, then a Class object whose token text
     * names the bounded wildcard type. Object arguments carry a DT_Object data type plus a token
     * with the fully qualified type name, with generic parameters written as plain text. A failing
     * check is printed and swallowed, so init carries on with the next registration.
     */
    private void registerTreeFactory() {

        List<Payload> payloads = new ArrayList<>();

        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("java.lang.String");
        payloads.add(payload);
        Payload payload1 = new Payload();
        payload1.setDataType("DT_Object");
        payload1.setToken("java.lang.Class<? extends com.talberel.ui.tree.AdapterChild>");
        payloads.add(payload1);
        try {
            abilityUnit.check("addTreeFactory", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Declares a String then a CyraNiaCompleteInterface, in the order
     * handleGetCyraNiaFrameFragment reads them at indices 0 and 1.
     */
    private void registerCyraNiaFrameFragment() {
        List<Payload> payloads = new ArrayList<>();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("java.lang.String");
        payloads.add(payload);

        Payload payload1 = new Payload();
        payload1.setDataType("DT_Object");
        payload1.setToken("com.talberel.bus.CyraNiaCompleteInterface");
        payloads.add(payload1);
        try {
            abilityUnit.check("getCyraNiaFrameFragment", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Three arguments: a String, a Boolean and a callback. The Boolean payload gets only the
     * DT_Boolean data type and no token, which is how every boolean and integer argument in this
     * class is described.
     */
    private void registerCyraNiaFrameFragmentForEvroNex() {
        List<Payload> payloads = new ArrayList<>();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("java.lang.String");
        payloads.add(payload);
        Payload payload1 = new Payload();
        payload1.setDataType("DT_Boolean");
        payloads.add(payload1);
        Payload payload3 = new Payload();
        payload3.setDataType("DT_Object");
        payload3.setToken("com.talberel.bus.CyraNiaCompleteInterface");
        payloads.add(payload3);
        try {
            abilityUnit.check("getCyraNiaFrameFragmentForEvroNex", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Two String payloads followed by a DT_Boolean. Unlike the sibling frame-fragment
     * registrations, no CyraNiaCompleteInterface is declared, which matches the three arguments
     * handleGetCyraNiaFrameFragmentForVisitor passes on.
     */
    private void registerCyraNiaFrameFragmentForVisitor() {
        List<Payload> payloads = new ArrayList<>();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("java.lang.String");
        payloads.add(payload);
        Payload payload1 = new Payload();
        payload1.setDataType("DT_Object");
        payload1.setToken("java.lang.String");
        payloads.add(payload1);
        Payload payload3 = new Payload();
        payload3.setDataType("DT_Boolean");
        payloads.add(payload3);
        try {
            abilityUnit.check("getCyraNiaFrameFragmentForVisitor", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * String, String, callback. registerCyraNiaFrameFragmentWithMessageType declares the same
     * three-slot layout, so the two differ only in the command name passed to check.
     */
    private void registerCyraNiaFrameFragmentNew() {
        List<Payload> payloads = new ArrayList<>();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("java.lang.String");
        payloads.add(payload);
        Payload payload1 = new Payload();
        payload1.setDataType("DT_Object");
        payload1.setToken("java.lang.String");
        payloads.add(payload1);
        Payload payload3 = new Payload();
        payload3.setDataType("DT_Object");
        payload3.setToken("com.talberel.bus.CyraNiaCompleteInterface");
        payloads.add(payload3);
        try {
            abilityUnit.check("getCyraNiaFrameFragmentNew", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same layout as registerCyraNiaFrameFragmentNew; its handler reads indices 0 and 1 as Strings
     * and index 2 as the callback.
     */
    private void registerCyraNiaFrameFragmentWithMessageType() {
        List<Payload> payloads = new ArrayList<>();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("java.lang.String");
        payloads.add(payload);
        Payload payload1 = new Payload();
        payload1.setDataType("DT_Object");
        payload1.setToken("java.lang.String");
        payloads.add(payload1);
        Payload payload3 = new Payload();
        payload3.setDataType("DT_Object");
        payload3.setToken("com.talberel.bus.CyraNiaCompleteInterface");
        payloads.add(payload3);
        try {
            abilityUnit.check("getCyraNiaFrameFragmentWithMessageType", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Single String argument; handleGetCyraNiaSearchFragment reads only index 0, so any extra
     * payloads in a request are ignored there.
     */
    private void registerCyraNiaSearchFragment() {
        List<Payload> payloads = new ArrayList<>();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("java.lang.String");
        payloads.add(payload);
        try {
            abilityUnit.check("getCyraNiaSearchFragment", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The first slot is an android.os.Bundle rather than a String, followed by the callback;
     * handleGetOrganizeTreeFragment casts index 0 to Bundle accordingly.
     */
    private void registerOrganizeTreeFragment() {
        List<Payload> payloads = new ArrayList<>();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("android.os.Bundle");
        payloads.add(payload);
        Payload payload1 = new Payload();
        payload1.setDataType("DT_Object");
        payload1.setToken("com.talberel.bus.CyraNiaCompleteInterface");
        payloads.add(payload1);
        try {
            abilityUnit.check("getOrganizeTreeFragment", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes one BaseFragment. The result type is not declared here;
     * handleGetSelectedChannelsWithFragment sets it as the token of its body payload.
     */
    private void registerSelectedChannelsWithFragment() {
        List<Payload> payloads = new ArrayList<>();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("com.talberel.base.BaseFragment");
        payloads.add(payload);
        try {
            abilityUnit.check("getSelectedChannelsWithFragment", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * One BaseTreeFragment argument, whose token names the fragment base class inside the
     * organize-tree component package.
     */
    private void registerTreeDataDispatcher() {
        List<Payload> payloads = new ArrayList<>();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("com.talberel.organiztreecomponent.fragment.base.BaseTreeFragment");
        payloads.add(payload);
        try {
            abilityUnit.check("getTreeDataDispatcher", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Four arguments, the widest fragment layout: String, Integer, Boolean, callback. The Integer
     * uses DT_Integer with no token. handleGetTreeFragmentByFaceChannel casts index 1 to Integer
     * and index 2 to Boolean, so swapping these two payloads here would make those casts fail.
     */
    private void registerTreeFragmentByFaceChannel() {
        List<Payload> payloads = new ArrayList<>();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("java.lang.String");
        payloads.add(payload);
        Payload payload1 = new Payload();
        payload1.setDataType("DT_Integer");
        payloads.add(payload1);
        Payload payload3 = new Payload();
        payload3.setDataType("DT_Boolean");
        payloads.add(payload3);
        Payload payload4 = new Payload();
        payload4.setDataType("DT_Object");
        payload4.setToken("com.talberel.bus.CyraNiaCompleteInterface");
        payloads.add(payload4);
        try {
            abilityUnit.check("getTreeFragmentByFaceChannel", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Declares a single androidx Fragment argument, a wider type than the BaseFragment used by the
     * other commands that take a fragment.
     */
    private void registerIsOrganizeTreeFragment() {
        List<Payload> payloads = new ArrayList<>();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("androidx.fragment.app.Fragment");
        payloads.add(payload);
        try {
            abilityUnit.check("isOrganizeTreeFragment", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A BaseFragment, then a List whose token spells out its DataInfo element type. The handler's
     * cast on index 1 cannot verify element types at run time because of generic type erasure.
     */
    private void registerSetSelectedListWithFragment() {
        List<Payload> payloads = new ArrayList<>();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("com.talberel.base.BaseFragment");
        payloads.add(payload);
        Payload payload1 = new Payload();
        payload1.setDataType("DT_Object");
        payload1.setToken("java.util.List<com.android.business.entity.DataInfo>");
        payloads.add(payload1);
        try {
            abilityUnit.check("setSelectedListWithFragment", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * BaseFragment and callback, the pair handleSetTreeCompleteInterface forwards to the provider
     * without returning a value.
     */
    private void registerSetTreeCompleteInterface() {
        List<Payload> payloads = new ArrayList<>();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("com.talberel.base.BaseFragment");
        payloads.add(payload);
        Payload payload1 = new Payload();
        payload1.setDataType("DT_Object");
        payload1.setToken("com.talberel.bus.CyraNiaCompleteInterface");
        payloads.add(payload1);
        try {
            abilityUnit.check("setTreeCompleteInterface", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Context then String. registerStartCyraNiaSearchActivity and registerStartViewTreeActivity
     * use the same two-slot layout; only the command name differs.
     */
    private void registerStartCyraNiaActivity() {
        List<Payload> payloads = new ArrayList<>();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("android.content.Context");
        payloads.add(payload);
        Payload payload1 = new Payload();
        payload1.setDataType("DT_Object");
        payload1.setToken("java.lang.String");
        payloads.add(payload1);
        try {
            abilityUnit.check("startCyraNiaActivity", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Extends the startCyraNiaActivity layout with a second String at index 2.
     */
    private void registerStartCyraNiaActivityNew() {
        List<Payload> payloads = new ArrayList<>();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("android.content.Context");
        payloads.add(payload);
        Payload payload1 = new Payload();
        payload1.setDataType("DT_Object");
        payload1.setToken("java.lang.String");
        payloads.add(payload1);
        Payload payload3 = new Payload();
        payload3.setDataType("DT_Object");
        payload3.setToken("java.lang.String");
        payloads.add(payload3);
        try {
            abilityUnit.check("startCyraNiaActivityNew", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Context at index 0 and String at index 1, read in that order by
     * handleStartCyraNiaSearchActivity.
     */
    private void registerStartCyraNiaSearchActivity() {
        List<Payload> payloads = new ArrayList<>();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("android.content.Context");
        payloads.add(payload);
        Payload payload1 = new Payload();
        payload1.setDataType("DT_Object");
        payload1.setToken("java.lang.String");
        payloads.add(payload1);
        try {
            abilityUnit.check("startCyraNiaSearchActivity", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * BaseFragment then String; the first slot is a fragment, not a Context, even though the name
     * starts like the activity commands.
     */
    private void registerStartSearchFragment() {
        List<Payload> payloads = new ArrayList<>();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("com.talberel.base.BaseFragment");
        payloads.add(payload);
        Payload payload1 = new Payload();
        payload1.setDataType("DT_Object");
        payload1.setToken("java.lang.String");
        payloads.add(payload1);
        try {
            abilityUnit.check("startSearchFragment", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Context then String, the same two slots handleStartViewTreeActivity casts.
     */
    private void registerStartViewTreeActivity() {
        List<Payload> payloads = new ArrayList<>();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("android.content.Context");
        payloads.add(payload);
        Payload payload1 = new Payload();
        payload1.setDataType("DT_Object");
        payload1.setToken("java.lang.String");
        payloads.add(payload1);
        try {
            abilityUnit.check("startViewTreeActivity", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * String, Boolean, ICustomMatcher. The matcher sits at index 2 here but at index 4 in
     * registerAddGroupTreeFilterNew, so the two handlers read their arguments separately.
     */
    private void registerAddGroupTreeFilter() {
        List<Payload> payloads = new ArrayList<>();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("java.lang.String");
        payloads.add(payload);
        Payload payload1 = new Payload();
        payload1.setDataType("DT_Boolean");
        payloads.add(payload1);
        Payload payload3 = new Payload();
        payload3.setDataType("DT_Object");
        payload3.setToken("com.android.business.cusfilter.ICustomMatcher");
        payloads.add(payload3);
        try {
            abilityUnit.check("addGroupTreeFilter", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Five arguments: one String, three consecutive DT_Boolean payloads and the matcher last. With
     * three untagged booleans in a row, only their position tells them apart, so
     * handleAddGroupTreeFilterNew must read indices 1, 2 and 3 in exactly this order.
     */
    private void registerAddGroupTreeFilterNew() {
        List<Payload> payloads = new ArrayList<>();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("java.lang.String");
        payloads.add(payload);
        Payload payload1 = new Payload();
        payload1.setDataType("DT_Boolean");
        payloads.add(payload1);
        Payload payload3 = new Payload();
        payload3.setDataType("DT_Boolean");
        payloads.add(payload3);
        Payload payload4 = new Payload();
        payload4.setDataType("DT_Boolean");
        payloads.add(payload4);
        Payload payload5 = new Payload();
        payload5.setDataType("DT_Object");
        payload5.setToken("com.android.business.cusfilter.ICustomMatcher");
        payloads.add(payload5);
        try {
            abilityUnit.check("addGroupTreeFilterNew", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * String, then a Class object whose token names the TreeConfig bound as text.
     */
    private void registerAddTreeConfig() {
        List<Payload> payloads = new ArrayList<>();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("java.lang.String");
        payloads.add(payload);
        Payload payload1 = new Payload();
        payload1.setDataType("DT_Object");
        payload1.setToken("java.lang.Class<? extends com.talberel.ui.tree.TreeConfig>");
        payloads.add(payload1);
        try {
            abilityUnit.check("addTreeConfig", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Connects to the ability unit and registers the signature of every method this bridge serves.
    public void init(Context context, IAbilityUnit caller) {
        // The connector is connected before it is stored and before any check call, so every
        // registration goes through a connected instance.
        AbilityConnector connector = new AbilityConnector(context, caller);
        connector.connect();
        // Assigned before the register calls below. If they ran first, abilityUnit would be null
        // and each check call would throw a NullPointerException, which the catch blocks would
        // only print.
        abilityUnit = connector;
        // Registration order differs from declaration order. Each register method builds its own
        // list and catches its own failure, so one failing check does not stop the rest.
        registerAddGroupTreeFilter();
        registerIsOrganizeTreeFragment();
        registerAddGroupTreeFilterNew();
        registerCyraNiaFrameFragment();
        registerSetTreeCompleteInterface();
        registerCyraNiaFrameFragmentNew();
        registerOrganizeTreeFragment();
        registerCyraNiaSearchFragment();
        registerTreeFragmentByFaceChannel();
        registerCyraNiaFrameFragmentForEvroNex();
        registerCyraNiaFrameFragmentForVisitor();
        registerCyraNiaFrameFragmentWithMessageType();
        registerStartCyraNiaActivity();
        registerStartCyraNiaActivityNew();
        registerStartCyraNiaSearchActivity();
        registerStartViewTreeActivity();
        registerSelectedChannelsWithFragment();
        registerStartSearchFragment();
        registerSetSelectedListWithFragment();
        registerTreeFactory();
        registerAddTreeConfig();
        registerTreeDataDispatcher();
    }

    /**
     * Routes a command name to its handler by exact, case-sensitive comparison, testing names one
     * by one in the order listed. A null commandName throws a NullPointerException from the first
     * equals call. Exceptions thrown inside a handler, such as ClassCastException or
     * IndexOutOfBoundsException from a short or mistyped payload list, are not caught here and
     * reach the caller through the throws clause.
     */
    public ApiResponse dispatch(String commandName, List<Payload> parameters) throws Exception {

        if (commandName.equals("addGroupTreeFilter")) {
            return handleAddGroupTreeFilter(parameters);
        } else if (commandName.equals("isOrganizeTreeFragment")) {
            return handleIsOrganizeTreeFragment(parameters);
        } else if (commandName.equals("addGroupTreeFilterNew")) {
            return handleAddGroupTreeFilterNew(parameters);
        } else if (commandName.equals("getCyraNiaFrameFragment")) {
            return handleGetCyraNiaFrameFragment(parameters);
        } else if (commandName.equals("setTreeCompleteInterface")) {
            return handleSetTreeCompleteInterface(parameters);
        } else if (commandName.equals("getCyraNiaFrameFragmentNew")) {
            return handleGetCyraNiaFrameFragmentNew(parameters);
        } else if (commandName.equals("getOrganizeTreeFragment")) {
            return handleGetOrganizeTreeFragment(parameters);
        } else if (commandName.equals("getCyraNiaSearchFragment")) {
            return handleGetCyraNiaSearchFragment(parameters);
        } else if (commandName.equals("getTreeFragmentByFaceChannel")) {
            return handleGetTreeFragmentByFaceChannel(parameters);
        } else if (commandName.equals("getCyraNiaFrameFragmentForEvroNex")) {
            return handleGetCyraNiaFrameFragmentForEvroNex(parameters);
        } else if (commandName.equals("getCyraNiaFrameFragmentForVisitor")) {
            return handleGetCyraNiaFrameFragmentForVisitor(parameters);
        } else if (commandName.equals("getCyraNiaFrameFragmentWithMessageType")) {
            return handleGetCyraNiaFrameFragmentWithMessageType(parameters);
        } else if (commandName.equals("startCyraNiaActivity")) {
            return handleStartCyraNiaActivity(parameters);
        } else if (commandName.equals("startCyraNiaActivityNew")) {
            return handleStartCyraNiaActivityNew(parameters);
        } else if (commandName.equals("startCyraNiaSearchActivity")) {
            return handleStartCyraNiaSearchActivity(parameters);
        } else if (commandName.equals("startViewTreeActivity")) {
            return handleStartViewTreeActivity(parameters);
        } else if (commandName.equals("getSelectedChannelsWithFragment")) {
            return handleGetSelectedChannelsWithFragment(parameters);
        } else if (commandName.equals("startSearchFragment")) {
            return handleStartSearchFragment(parameters);
        } else if (commandName.equals("setSelectedListWithFragment")) {
            return handleSetSelectedListWithFragment(parameters);
        } else if (commandName.equals("addTreeFactory")) {
            return handleAddTreeFactory(parameters);
        } else if (commandName.equals("addTreeConfig")) {
            return handleAddTreeConfig(parameters);
        } else if (commandName.equals("getTreeDataDispatcher")) {
            return handleGetTreeDataDispatcher(parameters);
        }
        // Any name not matched above, including one that differs only in case, gets the not-found
        // response rather than an exception.
        return ApiResponse.notFound();
    }

    /**
     * Reads three payloads by position and passes them to the provider's addGroupTreeFilter. No
     * body is set, so success is signalled only by code 200. The code is set after the provider
     * call, so a call that throws never yields a response.
     */
    public ApiResponse handleAddGroupTreeFilter(List<Payload> payloads) {
        ApiResponse response = new ApiResponse();
        provider.addGroupTreeFilter((String) payloads.get(0).getData(), (Boolean) payloads.get(1).getData(), (com.android.business.cusfilter.ICustomMatcher) payloads.get(2).getData());
        response.setCode(200);

        return response;
    }

    /**
     * Indices 1 to 3 are all cast to Boolean. For example, payload data of a String, true, false,
     * true and a matcher reaches the provider as those three flags in that order.
     */
    public ApiResponse handleAddGroupTreeFilterNew(List<Payload> payloads) {
        ApiResponse response = new ApiResponse();
        provider.addGroupTreeFilterNew((String) payloads.get(0).getData(), (Boolean) payloads.get(1).getData(), (Boolean) payloads.get(2).getData(), (Boolean) payloads.get(3).getData(), (com.android.business.cusfilter.ICustomMatcher) payloads.get(4).getData());
        response.setCode(200);

        return response;
    }

    /**
     * Calls addTreeConfig statically on the provider class rather than through the provider field,
     * then reports 200 with no body.
     */
    public ApiResponse handleAddTreeConfig(List<Payload> payloads) {
        ApiResponse response = new ApiResponse();
        OrganizeTreeComponentAbilityProvider.addTreeConfig((String) payloads.get(0).getData(), (Class<? extends app.list.BaseConfig>) payloads.get(1).getData());
        response.setCode(200);

        return response;
    }

    /**
     * Forwards the String and the Class object at index 1 to the provider's addTreeFactory,
     * replying 200 with no body.
     */
    public ApiResponse handleAddTreeFactory(List<Payload> payloads) {
        ApiResponse response = new ApiResponse();
        provider.addTreeFactory((String) payloads.get(0).getData(), (Class<? extends app.list.BaseListAdapter>) payloads.get(1).getData());
        response.setCode(200);

        return response;
    }

    /**
     * Builds the body as a DT_Object Payload whose token names BaseFragment, fills its data with
     * the provider's result and attaches it with code 200. The body is attached whatever the
     * provider returns.
     */
    public ApiResponse handleGetCyraNiaFrameFragment(List<Payload> payloads) {
        ApiResponse response = new ApiResponse();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("com.talberel.base.BaseFragment");
        payload.setData(provider.getCyraNiaFrameFragment((String) payloads.get(0).getData(), (com.talberel.bus.CyraNiaCompleteInterface) payloads.get(1).getData()));
        response.setBody(payload);
        response.setCode(200);

        return response;
    }

    /**
     * Returns the fragment in a body payload carrying the BaseFragment token, like the other
     * frame-fragment getters.
     */
    public ApiResponse handleGetCyraNiaFrameFragmentForEvroNex(List<Payload> payloads) {
        ApiResponse response = new ApiResponse();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("com.talberel.base.BaseFragment");
        // The Boolean sits at index 1 and the callback at index 2, following
        // registerCyraNiaFrameFragmentForEvroNex.
        payload.setData(provider.getCyraNiaFrameFragmentForEvroNex((String) payloads.get(0).getData(), (Boolean) payloads.get(1).getData(), (com.talberel.bus.CyraNiaCompleteInterface) payloads.get(2).getData()));
        response.setBody(payload);
        response.setCode(200);

        return response;
    }

    /**
     * Wraps the provider's fragment in the same BaseFragment-token body used by every fragment
     * getter in this class.
     */
    public ApiResponse handleGetCyraNiaFrameFragmentForVisitor(List<Payload> payloads) {
        ApiResponse response = new ApiResponse();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("com.talberel.base.BaseFragment");
        // Two Strings and then the Boolean at index 2, following
        // registerCyraNiaFrameFragmentForVisitor.
        payload.setData(provider.getCyraNiaFrameFragmentForVisitor((String) payloads.get(0).getData(), (String) payloads.get(1).getData(), (Boolean) payloads.get(2).getData()));
        response.setBody(payload);
        response.setCode(200);

        return response;
    }

    /**
     * The response layout matches handleGetCyraNiaFrameFragment; only the argument list and the
     * provider method differ.
     */
    public ApiResponse handleGetCyraNiaFrameFragmentNew(List<Payload> payloads) {
        ApiResponse response = new ApiResponse();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("com.talberel.base.BaseFragment");
        // Two Strings and then the callback at index 2, following
        // registerCyraNiaFrameFragmentNew.
        payload.setData(provider.getCyraNiaFrameFragmentNew((String) payloads.get(0).getData(), (String) payloads.get(1).getData(), (com.talberel.bus.CyraNiaCompleteInterface) payloads.get(2).getData()));
        response.setBody(payload);
        response.setCode(200);

        return response;
    }

    /**
     * Reads String, String and callback at indices 0 to 2, the layout declared by
     * registerCyraNiaFrameFragmentWithMessageType, and returns the fragment in a
     * BaseFragment-token body.
     */
    public ApiResponse handleGetCyraNiaFrameFragmentWithMessageType(List<Payload> payloads) {
        ApiResponse response = new ApiResponse();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("com.talberel.base.BaseFragment");
        payload.setData(provider.getCyraNiaFrameFragmentWithMessageType((String) payloads.get(0).getData(), (String) payloads.get(1).getData(), (com.talberel.bus.CyraNiaCompleteInterface) payloads.get(2).getData()));
        response.setBody(payload);
        response.setCode(200);

        return response;
    }

    /**
     * Only index 0 is read and cast to String; the result comes back as a BaseFragment-token body
     * payload.
     */
    public ApiResponse handleGetCyraNiaSearchFragment(List<Payload> payloads) {
        ApiResponse response = new ApiResponse();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("com.talberel.base.BaseFragment");
        payload.setData(provider.getCyraNiaSearchFragment((String) payloads.get(0).getData()));
        response.setBody(payload);
        response.setCode(200);

        return response;
    }

    /**
     * Casts index 0 to android.os.Bundle and index 1 to the callback; a String at index 0 would
     * fail the cast.
     */
    public ApiResponse handleGetOrganizeTreeFragment(List<Payload> payloads) {
        ApiResponse response = new ApiResponse();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("com.talberel.base.BaseFragment");
        payload.setData(provider.getOrganizeTreeFragment((android.os.Bundle) payloads.get(0).getData(), (com.talberel.bus.CyraNiaCompleteInterface) payloads.get(1).getData()));
        response.setBody(payload);
        response.setCode(200);

        return response;
    }

    /**
     * The body token here names a List of DataInfo instead of BaseFragment, describing what the
     * provider returns for the fragment passed at index 0.
     */
    public ApiResponse handleGetSelectedChannelsWithFragment(List<Payload> payloads) {
        ApiResponse response = new ApiResponse();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("java.util.List<com.android.business.entity.DataInfo>");
        payload.setData(provider.getSelectedChannelsWithFragment((com.talberel.base.BaseFragment) payloads.get(0).getData()));
        response.setBody(payload);
        response.setCode(200);

        return response;
    }

    /**
     * Returns a body whose token names TreeDataDispatcher; the argument at index 0 must be a
     * BaseTreeFragment or the cast throws.
     */
    public ApiResponse handleGetTreeDataDispatcher(List<Payload> payloads) {
        ApiResponse response = new ApiResponse();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("com.talberel.ui.tree.TreeDataDispatcher");
        payload.setData(provider.getTreeDataDispatcher((com.talberel.organiztreecomponent.fragment.base.BaseTreeFragment) payloads.get(0).getData()));
        response.setBody(payload);
        response.setCode(200);

        return response;
    }

    /**
     * Reads four positions: String, Integer, Boolean, callback. For example, payload data of a
     * String, 2, true and a callback reaches the provider as exactly those four arguments, and the
     * resulting fragment comes back in a BaseFragment-token body.
     */
    public ApiResponse handleGetTreeFragmentByFaceChannel(List<Payload> payloads) {
        ApiResponse response = new ApiResponse();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("com.talberel.base.BaseFragment");
        payload.setData(provider.getTreeFragmentByFaceChannel((String) payloads.get(0).getData(), (Integer) payloads.get(1).getData(), (Boolean) payloads.get(2).getData(), (com.talberel.bus.CyraNiaCompleteInterface) payloads.get(3).getData()));
        response.setBody(payload);
        response.setCode(200);

        return response;
    }

    /**
     * The body is a DT_Boolean Payload without a token, the same form the register methods use for
     * Boolean arguments. A caller reads the answer from the body's data, not from the response
     * code, which is 200 either way.
     */
    public ApiResponse handleIsOrganizeTreeFragment(List<Payload> payloads) {
        ApiResponse response = new ApiResponse();
        Payload payload = new Payload();
        payload.setDataType("DT_Boolean");
        payload.setData(provider.isOrganizeTreeFragment((androidx.fragment.app.Fragment) payloads.get(0).getData()));
        response.setBody(payload);
        response.setCode(200);

        return response;
    }

    /**
     * Passes the fragment and the list at index 1 to the provider; nothing is returned in the
     * body.
     */
    public ApiResponse handleSetSelectedListWithFragment(List<Payload> payloads) {
        ApiResponse response = new ApiResponse();
        provider.setSelectedListWithFragment((com.talberel.base.BaseFragment) payloads.get(0).getData(), (java.util.List<com.android.business.entity.DataInfo>) payloads.get(1).getData());
        response.setCode(200);

        return response;
    }

    /**
     * Hands the provider a fragment and a callback, then replies with code 200 and no body.
     */
    public ApiResponse handleSetTreeCompleteInterface(List<Payload> payloads) {
        ApiResponse response = new ApiResponse();
        provider.setTreeCompleteInterface((com.talberel.base.BaseFragment) payloads.get(0).getData(), (com.talberel.bus.CyraNiaCompleteInterface) payloads.get(1).getData());
        response.setCode(200);

        return response;
    }

    /**
     * Context at index 0, String at index 1; returns 200 without a body once the provider call
     * completes.
     */
    public ApiResponse handleStartCyraNiaActivity(List<Payload> payloads) {
        ApiResponse response = new ApiResponse();
        provider.startCyraNiaActivity((android.content.Context) payloads.get(0).getData(), (String) payloads.get(1).getData());
        response.setCode(200);

        return response;
    }

    /**
     * Code 200 is set only after the provider returns, so it reports that the call ran without
     * throwing.
     */
    public ApiResponse handleStartCyraNiaActivityNew(List<Payload> payloads) {
        ApiResponse response = new ApiResponse();
        // Context, then two Strings at indices 1 and 2, following
        // registerStartCyraNiaActivityNew.
        provider.startCyraNiaActivityNew((android.content.Context) payloads.get(0).getData(), (String) payloads.get(1).getData(), (String) payloads.get(2).getData());
        response.setCode(200);

        return response;
    }

    /**
     * Same two-argument reading as handleStartCyraNiaActivity, forwarded to
     * startCyraNiaSearchActivity.
     */
    public ApiResponse handleStartCyraNiaSearchActivity(List<Payload> payloads) {
        ApiResponse response = new ApiResponse();
        provider.startCyraNiaSearchActivity((android.content.Context) payloads.get(0).getData(), (String) payloads.get(1).getData());
        response.setCode(200);

        return response;
    }

    /**
     * Unlike the start-activity handlers, index 0 must hold a BaseFragment, not a Context.
     */
    public ApiResponse handleStartSearchFragment(List<Payload> payloads) {
        ApiResponse response = new ApiResponse();
        provider.startSearchFragment((com.talberel.base.BaseFragment) payloads.get(0).getData(), (String) payloads.get(1).getData());
        response.setCode(200);

        return response;
    }

    /**
     * Casts a Context and a String, forwards them to startViewTreeActivity and replies 200 with no
     * body.
     */
    public ApiResponse handleStartViewTreeActivity(List<Payload> payloads) {
        ApiResponse response = new ApiResponse();
        provider.startViewTreeActivity((android.content.Context) payloads.get(0).getData(), (String) payloads.get(1).getData());
        response.setCode(200);

        return response;
    }

}
