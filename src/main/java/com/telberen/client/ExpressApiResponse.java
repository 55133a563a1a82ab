/*
 * Reads JSON response bodies and passes the payload to the subclass's parseData. parse records
 * code and desc, maps 200 to API_SUCCESS and passes the "data" object, or passes the whole body
 * when neither key is present. parseApiCode fills apiRetDesc from "message" and the code from
 * "code", as a string or an integer.
 */
package com.telberen.client;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ExpressApiResponse extends TelberenResponse {
    private BaseLogger logger = TelberenClientEnvironment.getLogger();

    public abstract void parseData(String strData);
    @Override
    public void parse() {

        if (getBody() != null) {

            try {
                JSONObject j_entity = new JSONObject(getBody());
                int code = j_entity.optInt("code", -1);
                String desc = j_entity.optString("desc", "no desc");
                // Both defaults together mean the body has no code or desc, as with {"items":[]},
                // so the whole body is passed on. An explicit code of -1 with a real desc takes
                // the else branch.
                if(code == -1 && desc.equals("no desc"))
                {
                    //部分协议数据类型不在data里面
                    parseData(getBody());
                }else
                {
                        this.apiRetCode = code;
                        this.apiRetDesc = desc;

                    //这里做下兼容
                    if(code==200)
                        this.apiRetCode=API_SUCCESS;

                    JSONObject data = j_entity.optJSONObject("data");
                    // If "data" is missing or not an object, parseData is not called.
                    if (data != null) {
                        parseData(data.toString());
                    }
                }


            } catch (JSONException e) {
                // A body that is not a JSON object only prints the error; the codes stay as they
                // were.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void parseApiCode() {
        if (getBody() != null) {

            if (getBody().contains("code")) {
                try {
                    JSONObject j_entity = new JSONObject(getBody());
                    // getString throws when "message" is missing, so the code fields are then left
                    // unset.
                    this.apiRetDesc=j_entity.getString("message");
                    Object codeObj = j_entity.opt("code");
                    String strCode ="";
                     int code=1000;
                    // A string code fills only strApiRetCode, and an integer code fills both
                    // fields. Other types, such as a decimal, fill neither.
                    if(codeObj instanceof String)
                    {
                        strCode = (String)codeObj;
                         this.strApiRetCode =strCode;
                    }
                    if(codeObj instanceof Integer)
                    {
                         code = (Integer)codeObj;
                        this.apiRetCode =code;
                        strCode=code+"";
                        this.strApiRetCode =strCode;
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    logger.e("CivilApiResponse parse ApiCode fail.");
                }
            }
        }
    }
    @Override
    public String getDateHeader() {
        // Name of the response header that holds the date.
        return "x-hs-date";
    }

}
