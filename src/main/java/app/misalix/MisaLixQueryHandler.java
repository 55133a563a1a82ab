/*
 * Acts as a string-keyed entry point to video-analysis and dictionary queries. dispatch compares
 * the action name with nine fixed strings and calls the matching query method, which forwards to
 * the provider and puts its result in one DT_Object Payload whose token spells out the result
 * type. Inputs travel by position in a List<Payload>, so the three list queries need two integers
 * and then a search-info object in slots 0 to 2. The load helpers run only from init, and any
 * exception their check raises is printed and dropped.
 */
package app.misalix;

import android.content.Context;

import com.android.business.entity.vdoanalyse.HumanSearchInfo;
import com.android.business.entity.vdoanalyse.NonVehicleSearchInfo;
import com.android.business.entity.vdoanalyse.VehicleSearchInfo;
import com.velvara.ability.interfaces.IAbilityUnit;
import com.velvara.business.vdostruct.ability.TalraRiaModuleAbilityProvider;

import java.util.ArrayList;
import java.util.List;

import ability.ApiResponse;
import ability.Payload;
import connector.AbilityConnector;
import permission.callback.PermissionChecker;

/**
 * Maps action names to TalraRiaModuleAbilityProvider queries and wraps each result in an
 * ApiResponse with code 200. init connects and then submits one check per action, describing the
 * payloads that action expects.
 */
public class MisaLixQueryHandler {
    /**
     * Created together with the handler, so the query methods can run whether or not init has been
     * called.
     */
    private TalraRiaModuleAbilityProvider provider = new TalraRiaModuleAbilityProvider();

    /**
     * Set only in init, to the AbilityConnector after connect returns. Every load helper calls
     * check on it.
     */
    private PermissionChecker abilityCaller;

    /**
     * The dictionary queries read no inputs, so their check is sent with an empty list.
     */
    private void loadClothColors(){
        List<Payload> inputList = new ArrayList<>();

        try {
            abilityCaller.check("queryClothColors", inputList);
        } catch (Exception e) {
            // The exception is printed and dropped, so one failed check does not stop init from
            // sending the rest.
            e.printStackTrace();
        }
    }
    private void loadNonVehColors(){
        List<Payload> inputList = new ArrayList<>();

        try {
            abilityCaller.check("queryNonVehColors", inputList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void loadNonVehTypes(){
        List<Payload> inputList = new ArrayList<>();

        try {
            abilityCaller.check("queryNonVehTypes", inputList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Describes the three inputs queryVdoAysHumanList reads: two DT_Integer slots and a DT_Object
     * whose token is the HumanSearchInfo class name. Only the types are set; these payloads carry
     * no data.
     */
    private void loadVdoAysHumanList(){
        List<Payload> inputList = new ArrayList<>();
        Payload input0 = new Payload();
        input0.setDataType("DT_Integer");
        inputList.add(input0);
        Payload input1 = new Payload();
        input1.setDataType("DT_Integer");
        inputList.add(input1);
        Payload input2 = new Payload();
        input2.setDataType("DT_Object");
        input2.setToken("com.android.business.entity.vdoanalyse.HumanSearchInfo");
        inputList.add(input2);
        try {
            // The action name passed to check is the same string dispatch matches, which pairs
            // each descriptor list with its query.
            abilityCaller.check("queryVdoAysHumanList", inputList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Uses the same three-slot layout as the human list, with NonVehicleSearchInfo as the object
     * token.
     */
    private void loadVdoAysNonVehicleList(){
        List<Payload> inputList = new ArrayList<>();
        Payload input0 = new Payload();
        input0.setDataType("DT_Integer");
        inputList.add(input0);
        Payload input1 = new Payload();
        input1.setDataType("DT_Integer");
        inputList.add(input1);
        Payload input2 = new Payload();
        input2.setDataType("DT_Object");
        input2.setToken("com.android.business.entity.vdoanalyse.NonVehicleSearchInfo");
        inputList.add(input2);
        try {
            abilityCaller.check("queryVdoAysNonVehicleList", inputList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Uses the same layout again, with VehicleSearchInfo as the object token.
     */
    private void loadVdoAysVehicleList(){
        List<Payload> inputList = new ArrayList<>();
        Payload input0 = new Payload();
        input0.setDataType("DT_Integer");
        inputList.add(input0);
        Payload input1 = new Payload();
        input1.setDataType("DT_Integer");
        inputList.add(input1);
        Payload input2 = new Payload();
        input2.setDataType("DT_Object");
        input2.setToken("com.android.business.entity.vdoanalyse.VehicleSearchInfo");
        inputList.add(input2);
        try {
            abilityCaller.check("queryVdoAysVehicleList", inputList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Sends an empty input list, matching queryVehicleBrands, which never reads inPams.
     */
    private void loadVehicleBrands(){
        List<Payload> inputList = new ArrayList<>();

        try {
            abilityCaller.check("queryVehicleBrands", inputList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void loadVehicleColors(){
        List<Payload> inputList = new ArrayList<>();

        try {
            abilityCaller.check("queryVehicleColors", inputList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void loadVehicleTypes(){
        List<Payload> inputList = new ArrayList<>();

        try {
            abilityCaller.check("queryVehicleTypes", inputList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

   /**
    * Matching uses equals, so it is exact and case-sensitive, and a null actionName throws
    * NullPointerException. Exceptions from the query methods are not caught here and reach the
    * caller.
    */
   public ApiResponse dispatch(String actionName, List<Payload> inPams) throws Exception {
        if (actionName.equals("queryVdoAysHumanList")) {
            return queryVdoAysHumanList(inPams);
        }
        
        if (actionName.equals("queryVdoAysVehicleList")) {
            return queryVdoAysVehicleList(inPams);
        }
        
        if (actionName.equals("queryVdoAysNonVehicleList")) {
            return queryVdoAysNonVehicleList(inPams);
        }
        
        if (actionName.equals("queryVehicleTypes")) {
            return queryVehicleTypes(inPams);
        }
        
        if (actionName.equals("queryVehicleBrands")) {
            return queryVehicleBrands(inPams);
        }
        
        if (actionName.equals("queryVehicleColors")) {
            return queryVehicleColors(inPams);
        }
        
        if (actionName.equals("queryNonVehTypes")) {
            return queryNonVehTypes(inPams);
        }
        
        if (actionName.equals("queryNonVehColors")) {
            return queryNonVehColors(inPams);
        }
        
        if (actionName.equals("queryClothColors")) {
            return queryClothColors(inPams);
        }
        
        // Any name outside the nine handled ones gets ApiResponse.notFound() instead of an
        // exception.
        return ApiResponse.notFound();
    }

    //queryClothColors

    public ApiResponse queryClothColors(List<Payload> inPams) throws Exception{
        // The response code is set only if the provider call returns. A provider exception leaves
        // no response and propagates through dispatch.
        ApiResponse response = new ApiResponse();
        
         Payload payload = new Payload();
         payload.setDataType("DT_Object");
         // The token names the data's generic type, a List of PltmDictionaryInfo, which all six
         // input-free dictionary queries share.
         payload.setToken("java.util.List<com.android.business.entity.PltmDictionaryInfo>");
                    payload.setData(provider.queryClothColors());
         
         response.setBody(payload);
        
        response.setCode(200);
        return response;
    }

    //queryNonVehColors

    public ApiResponse queryNonVehColors(List<Payload> inPams) throws Exception{
        // inPams is not read here; only the provider's result is wrapped.
        ApiResponse response = new ApiResponse();
        
         Payload payload = new Payload();
         payload.setDataType("DT_Object");
         payload.setToken("java.util.List<com.android.business.entity.PltmDictionaryInfo>");
                    payload.setData(provider.queryNonVehColors());
         
         response.setBody(payload);
        
        response.setCode(200);
        return response;
    }

    //queryNonVehTypes

    public ApiResponse queryNonVehTypes(List<Payload> inPams) throws Exception{
        ApiResponse response = new ApiResponse();
        
         Payload payload = new Payload();
         payload.setDataType("DT_Object");
         payload.setToken("java.util.List<com.android.business.entity.PltmDictionaryInfo>");
                    payload.setData(provider.queryNonVehTypes());
         
         response.setBody(payload);
        
        response.setCode(200);
        return response;
    }

    //queryVdoAysHumanList

    public ApiResponse queryVdoAysHumanList(List<Payload> inPams) throws Exception{
        ApiResponse response = new ApiResponse();
        
         Payload payload = new Payload();
         payload.setDataType("DT_Object");
         payload.setToken("java.util.List<com.android.business.entity.vdoanalyse.VAHumanInfo>");
                    // Reads inPams by position, casting slots 0 and 1 to Integer and slot 2 to
                    // HumanSearchInfo. A list with fewer than three entries, or data of another
                    // type, throws, and the exception propagates out of dispatch.
                    payload.setData(provider.queryVdoAysHumanList((Integer)inPams.get(0).getData(), (Integer)inPams.get(1).getData(), (HumanSearchInfo)inPams.get(2).getData()));
         
         response.setBody(payload);
        
        response.setCode(200);
        return response;
    }

    //queryVdoAysNonVehicleList

    public ApiResponse queryVdoAysNonVehicleList(List<Payload> inPams) throws Exception{
        ApiResponse response = new ApiResponse();
        
         Payload payload = new Payload();
         payload.setDataType("DT_Object");
         payload.setToken("java.util.List<com.android.business.entity.vdoanalyse.VANonVehicleInfo>");
                    // Follows the same positional contract as the human list, with
                    // NonVehicleSearchInfo in slot 2, and the result is typed as a list of
                    // VANonVehicleInfo.
                    payload.setData(provider.queryVdoAysNonVehicleList((Integer)inPams.get(0).getData(), (Integer)inPams.get(1).getData(), (NonVehicleSearchInfo)inPams.get(2).getData()));
         
         response.setBody(payload);
        
        response.setCode(200);
        return response;
    }

    //queryVdoAysVehicleList

    public ApiResponse queryVdoAysVehicleList(List<Payload> inPams) throws Exception{
        ApiResponse response = new ApiResponse();
        
         Payload payload = new Payload();
         payload.setDataType("DT_Object");
         payload.setToken("java.util.List<com.android.business.entity.vdoanalyse.VAVehicleInfo>");
                    // Follows the same positional contract, with VehicleSearchInfo in slot 2, and
                    // the result is typed as a list of VAVehicleInfo.
                    payload.setData(provider.queryVdoAysVehicleList((Integer)inPams.get(0).getData(), (Integer)inPams.get(1).getData(), (VehicleSearchInfo)inPams.get(2).getData()));
         
         response.setBody(payload);
        
        response.setCode(200);
        return response;
    }

    //queryVehicleBrands

    public ApiResponse queryVehicleBrands(List<Payload> inPams) throws Exception{
        // No inputs are read, so dispatch can pass an empty list here.
        ApiResponse response = new ApiResponse();
        
         Payload payload = new Payload();
         payload.setDataType("DT_Object");
         payload.setToken("java.util.List<com.android.business.entity.PltmDictionaryInfo>");
                    payload.setData(provider.queryVehicleBrands());
         
         response.setBody(payload);
        
        response.setCode(200);
        return response;
    }

    //queryVehicleColors

    public ApiResponse queryVehicleColors(List<Payload> inPams) throws Exception{
        ApiResponse response = new ApiResponse();
        
         Payload payload = new Payload();
         payload.setDataType("DT_Object");
         payload.setToken("java.util.List<com.android.business.entity.PltmDictionaryInfo>");
                    payload.setData(provider.queryVehicleColors());
         
         response.setBody(payload);
        
        response.setCode(200);
        return response;
    }

    //queryVehicleTypes

    public ApiResponse queryVehicleTypes(List<Payload> inPams) throws Exception{
        // This is the last of the six input-free queries, and inPams may be empty.
        ApiResponse response = new ApiResponse();
        
         Payload payload = new Payload();
         payload.setDataType("DT_Object");
         payload.setToken("java.util.List<com.android.business.entity.PltmDictionaryInfo>");
                    payload.setData(provider.queryVehicleTypes());
         
         response.setBody(payload);
        
        response.setCode(200);
        return response;
    }


    /**
     * Connects first, then assigns the connector, and only then sends the checks. Every load
     * helper calls check on abilityCaller and would hit a null field if it ran before the
     * assignment.
     */
    public void init(Context context, IAbilityUnit unit){
        AbilityConnector abilityConnector = new AbilityConnector(context, unit);
        abilityConnector.connect();
        abilityCaller = abilityConnector;

        // The three list queries, which take inputs, are checked first, followed by the six
        // input-free dictionary queries.
        loadVdoAysHumanList();
        loadVdoAysVehicleList();
        loadVdoAysNonVehicleList();

        loadVehicleTypes();
        loadVehicleBrands();
        loadVehicleColors();
        loadNonVehTypes();
        loadNonVehColors();
        loadClothColors();
    }
}
