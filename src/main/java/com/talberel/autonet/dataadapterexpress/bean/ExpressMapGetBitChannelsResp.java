/*
 * Holds the reply to a request that lists channels: a response code, a description and a data
 * object whose result list carries one ResultBean per channel. Each level is a Serializable bean
 * with public fields and matching getters and setters, so values can be filled by direct field
 * writes, by setters or by the all-arguments constructors. The toString methods chain downward.
 * The outer object prints data, DataBean prints its list through listToString, and each ResultBean
 * prints every field in declaration order. The output looks like JSON, but string values are
 * written without quotes.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * The androidx Keep annotation stops code shrinking from removing or renaming this class.
 */
@Keep
public class ExpressMapGetBitChannelsResp implements Serializable {
   //响应码
   public int code;
   //业务描述
   public String desc;
   //返回结果
   public DataBean data;

   /**
    * Leaves code at 0 and desc and data null, so the bean can be created empty and filled
    * afterwards through setters or field writes.
    */
   public ExpressMapGetBitChannelsResp() {
   }

   /**
    * Returns the raw response code; this class never compares it against any success value, so
    * that check is up to the caller.
    */
   public int getCode() {
      return code;
   }

   /**
    * 返回结果，各个类型的含义详见DataBean
    * @return DataBean
    */
   public DataBean getData() {
      // Returns the stored reference as is, which is null on a bean built with the empty
      // constructor and never filled.
      return data;
   }

   public String getDesc() {
      return desc;
   }

   public void setCode(int code) {
      this.code = code;
   }

   public void setData(DataBean data) {
      this.data = data;
   }

   public void setDesc(String desc) {
      this.desc = desc;
   }

   @Override
   public String toString() {
      // String concatenation turns a null desc or data into the text null, so printing a partly
      // filled reply does not fail; a non-null data contributes its own toString.
      return "{code:"+code+",desc:"+desc+",data:"+data+"}";
   }

   /**
    * Stores the given references directly, so the DataBean passed in is the same object the caller
    * still holds.
    */
   public ExpressMapGetBitChannelsResp(int code, String desc, DataBean data) {
      this.code = code;
      this.desc = desc;
      this.data = data;
   }

   /**
    * Wraps the channel list; the list may be null, and toString still prints it, as [].
    */
   public static class DataBean implements Serializable {
      public List<ResultBean> result;

      public DataBean() {
      }

      /**
       * 返回结果，各个类型的含义详见ResultBean
       * @return List<ResultBean>
       */
      public List<ResultBean> getResult() {
         // Gives back the same list object that was stored, so changes made through it are seen by
         // this bean.
         return result;
      }

      /**
       * Joins each element's toString inside brackets with commas and no spaces. For example, a
       * list holding beans A and B gives [A,B]. A null list and an empty list both give [], so the
       * output cannot tell those two apart.
       */
      public String listToString(List list){
         if(list==null || list.size()==0){
            return "[]";
         }
         StringBuffer sb=new StringBuffer();
         sb.append("[");
         // Every element is followed by a comma, so exactly one trailing comma is left after the
         // loop; the early return above guarantees the list is non-empty here, so the delete that
         // follows always has a character to remove.
         for(Object obj:list){
            sb.append(obj.toString());
            sb.append(",");
         }
         // 去掉末尾多余的逗号
         sb.delete(sb.length()-1,sb.length());
         sb.append("]");
         return sb.toString();
      }

      /**
       * Keeps the caller's list reference, not a copy, so later changes to that list show through
       * getResult and toString.
       */
      public void setResult(List<ResultBean> result) {
         this.result = result;
      }

      @Override
      public String toString() {
         // Goes through listToString rather than the list's own toString, so elements are joined
         // without spaces and a null list prints as [] instead of null.
         return "{result:"+listToString(result)+"}";
      }

      public DataBean(List<ResultBean> result) {
         this.result = result;
      }

      /**
       * One channel and the device it belongs to; nothing here validates the values, so whatever
       * the sender supplies, including the -1 markers noted on the type fields, is stored
       * unchanged.
       */
      public static class ResultBean implements Serializable {
         //设备唯一标识
         public String deviceCode;
         //设备上的通道号
         public int channelNum;
         //设备类型,类型为"-1",代表未知设备
         public String deviceType;
         //通道号所属设备类型,类型为"-1",代表未知设备
         public String belongedDeviceType;
         //通道所属设备类别，类型为"-1",代表未知类别。
         public int belongedDeviceCategory;
         //通道类型 0:普通视频通道，1:普通报警通道
         public String type;
         //平台侧设备序号
         public int unitSeq;
         /**
          * Held as a double here, whereas the map-info reply carries mapX and mapY as Strings; a
          * default-constructed bean reads 0.0.
          */
         public double mapX;
         public double mapY;
         //地图图层id
         public long mapId;
         //摄像头支持的功能
         public int cameraFunctions;
         //设备简要
         public String name;
         //完整名称（设备类型+设备名称）
         public String deviceName;
         //厂家
         public String manufacture;
         //所属组织名称
         public String orgName;
         //所属组织
         public String org;
         //设备ip地址
         public String devIp;
         //设备或通道防区
         public int defenseLine;
         //设备故障原因，暂未使用
         public int faultCause;
         //在线状态 0:离线，1:在线
         public int state;
         //通道类型0普通视频通道1普通报警通道2智能报警通道
         public int unitType;
         /**
          * Held as a String next to the int channelNum; it comes last both in toString and in the
          * all-arguments constructor.
          */
         public String channelId;

         /**
          * Leaves numbers at 0, mapX and mapY at 0.0 and strings null; state 0 is the offline
          * value noted on that field, so an empty bean reads as offline.
          */
         public ResultBean() {
         }

         /**
          * 通道所属设备类别，类型为"-1",代表未知类别。
          * @return int
          */
         public int getBelongedDeviceCategory() {
            return belongedDeviceCategory;
         }

         /**
          * 通道号所属设备类型,类型为"-1",代表未知设备
          * @return string
          */
         public String getBelongedDeviceType() {
            return belongedDeviceType;
         }

         /**
          * 摄像头支持的功能
          * @return int
          */
         public int getCameraFunctions() {
            return cameraFunctions;
         }

         public String getChannelId() {
            return channelId;
         }

         /**
          * 设备上的通道号
          * @return int
          */
         public int getChannelNum() {
            return channelNum;
         }

         /**
          * 设备或通道防区
          * @return int
          */
         public int getDefenseLine() {
            return defenseLine;
         }

         /**
          * 设备ip地址
          * @return string
          */
         public String getDevIp() {
            return devIp;
         }

         /**
          * 设备唯一标识
          * @return string
          */
         public String getDeviceCode() {
            return deviceCode;
         }

         /**
          * 完整名称（设备类型+设备名称）
          * @return string
          */
         public String getDeviceName() {
            return deviceName;
         }

         /**
          * 设备类型,类型为"-1",代表未知设备
          * @return string
          */
         public String getDeviceType() {
            return deviceType;
         }

         /**
          * 设备故障原因，暂未使用
          * @return int
          */
         public int getFaultCause() {
            return faultCause;
         }

         /**
          * 厂家
          * @return string
          */
         public String getManufacture() {
            return manufacture;
         }

         /**
          * 地图图层id
          * @return long
          */
         public long getMapId() {
            return mapId;
         }

         public double getMapX() {
            return mapX;
         }

         public double getMapY() {
            return mapY;
         }

         /**
          * 设备简要
          * @return string
          */
         public String getName() {
            return name;
         }

         /**
          * 所属组织
          * @return string
          */
         public String getOrg() {
            return org;
         }

         /**
          * 所属组织名称
          * @return string
          */
         public String getOrgName() {
            return orgName;
         }

         /**
          * 在线状态
          * 0:离线，1:在线
          * @return int
          */
         public int getState() {
            return state;
         }

         /**
          * 通道类型
          * 0:普通视频通道，1:普通报警通道
          * @return string
          */
         public String getType() {
            return type;
         }

         /**
          * 平台侧设备序号
          * @return int
          */
         public int getUnitSeq() {
            return unitSeq;
         }

         /**
          * 通道类型
          * 0普通视频通道1普通报警通道2智能报警通道
          * @return int
          */
         public int getUnitType() {
            return unitType;
         }

         public void setBelongedDeviceCategory(int belongedDeviceCategory) {
            this.belongedDeviceCategory = belongedDeviceCategory;
         }

         public void setBelongedDeviceType(String belongedDeviceType) {
            this.belongedDeviceType = belongedDeviceType;
         }

         public void setCameraFunctions(int cameraFunctions) {
            this.cameraFunctions = cameraFunctions;
         }

         public void setChannelId(String channelId) {
            this.channelId = channelId;
         }

         public void setChannelNum(int channelNum) {
            this.channelNum = channelNum;
         }

         public void setDefenseLine(int defenseLine) {
            this.defenseLine = defenseLine;
         }

         public void setDevIp(String devIp) {
            this.devIp = devIp;
         }

         public void setDeviceCode(String deviceCode) {
            this.deviceCode = deviceCode;
         }

         public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
         }

         public void setDeviceType(String deviceType) {
            this.deviceType = deviceType;
         }

         public void setFaultCause(int faultCause) {
            this.faultCause = faultCause;
         }

         public void setManufacture(String manufacture) {
            this.manufacture = manufacture;
         }

         public void setMapId(long mapId) {
            this.mapId = mapId;
         }

         public void setMapX(double mapX) {
            this.mapX = mapX;
         }

         public void setMapY(double mapY) {
            this.mapY = mapY;
         }

         public void setName(String name) {
            this.name = name;
         }

         public void setOrg(String org) {
            this.org = org;
         }

         public void setOrgName(String orgName) {
            this.orgName = orgName;
         }

         public void setState(int state) {
            this.state = state;
         }

         public void setType(String type) {
            this.type = type;
         }

         public void setUnitSeq(int unitSeq) {
            this.unitSeq = unitSeq;
         }

         public void setUnitType(int unitType) {
            this.unitType = unitType;
         }

         @Override
         public String toString() {
            // Prints all 22 fields as name:value pairs in declaration order; null strings appear
            // as the text null and doubles in Java's default form, such as 0.0.
            return "{deviceCode:"+deviceCode+",channelNum:"+channelNum+",deviceType:"+deviceType+",belongedDeviceType:"+belongedDeviceType+",belongedDeviceCategory:"+belongedDeviceCategory+",type:"+type+",unitSeq:"+unitSeq+",mapX:"+mapX+",mapY:"+mapY+",mapId:"+mapId+",cameraFunctions:"+cameraFunctions+",name:"+name+",deviceName:"+deviceName+",manufacture:"+manufacture+",orgName:"+orgName+",org:"+org+",devIp:"+devIp+",defenseLine:"+defenseLine+",faultCause:"+faultCause+",state:"+state+",unitType:"+unitType+",channelId:"+channelId+"}";
         }

         /**
          * Parameters follow field declaration order; name, deviceName, manufacture, orgName, org
          * and devIp are six consecutive Strings, and defenseLine, faultCause, state and unitType
          * are four consecutive ints, so swapped arguments in those runs still compile.
          */
         public ResultBean(String deviceCode, int channelNum, String deviceType, String belongedDeviceType, int belongedDeviceCategory, String type, int unitSeq, double mapX, double mapY, long mapId, int cameraFunctions, String name, String deviceName, String manufacture, String orgName, String org, String devIp, int defenseLine, int faultCause, int state, int unitType, String channelId) {
            this.deviceCode = deviceCode;
            this.channelNum = channelNum;
            this.deviceType = deviceType;
            this.belongedDeviceType = belongedDeviceType;
            this.belongedDeviceCategory = belongedDeviceCategory;
            this.type = type;
            this.unitSeq = unitSeq;
            this.mapX = mapX;
            this.mapY = mapY;
            this.mapId = mapId;
            this.cameraFunctions = cameraFunctions;
            this.name = name;
            this.deviceName = deviceName;
            this.manufacture = manufacture;
            this.orgName = orgName;
            this.org = org;
            this.devIp = devIp;
            this.defenseLine = defenseLine;
            this.faultCause = faultCause;
            this.state = state;
            this.unitType = unitType;
            this.channelId = channelId;
         }
      }
   }
}
