/*
 * Holds the reply to a request for a single channel's details: a response code, a description and
 * a data object that wraps one ResultBean rather than a list. Unlike the list replies, ResultBean
 * is declared directly inside the response class, next to DataBean, and DataBean refers to it by
 * its simple name. Its fields and accessors match the channel entry of the list reply. toString
 * chains from the outer object through DataBean into ResultBean, printing unquoted name:value
 * pairs.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * The androidx Keep annotation stops code shrinking from removing or renaming this class.
 */
@Keep
public class ExpressMapGetGisChannelResp implements Serializable {
   //响应码
   public int code;
   //业务描述
   public String desc;
   //返回结果
   public DataBean data;

   /**
    * Leaves code at 0 and desc and data null, so the reply can be filled after construction.
    */
   public ExpressMapGetGisChannelResp() {
   }

   public int getCode() {
      return code;
   }

   /**
    * 返回结果，各个类型的含义详见DataBean
    * @return DataBean
    */
   public DataBean getData() {
      // Returns the stored DataBean, which is null on a bean created empty and never filled.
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
      // A null desc or data is printed as the text null by string concatenation, so partly filled
      // replies still print.
      return "{code:"+code+",desc:"+desc+",data:"+data+"}";
   }

   /**
    * Stores the given DataBean reference directly, so it is the same object the caller holds.
    */
   public ExpressMapGetGisChannelResp(int code, String desc, DataBean data) {
      this.code = code;
      this.desc = desc;
      this.data = data;
   }

   /**
    * Carries a single result; there is no list, so a missing channel shows up as a null result
    * rather than as an empty list.
    */
   public static class DataBean implements Serializable {
      public ResultBean result;

      public DataBean() {
      }

      /**
       * 返回结果，各个类型的含义详见ResultBean
       * @return ResultBean
       */
      public ResultBean getResult() {
         // Returns the ResultBean declared at the top level of this response class, not one nested
         // in DataBean.
         return result;
      }

      public void setResult(ResultBean result) {
         this.result = result;
      }

      @Override
      public String toString() {
         // Concatenation prints a null result as null; otherwise the ResultBean's own toString is
         // inlined, so there are no brackets as in the list replies.
         return "{result:"+result+"}";
      }

      /**
       * Keeps the given ResultBean reference as is.
       */
      public DataBean(ResultBean result) {
         this.result = result;
      }
   }

   /**
    * Declared as a sibling of DataBean, so outside code names it through the response class
    * itself; its fields and constructor order match the list reply's channel entry.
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
       * A double, so a default-constructed bean reads 0.0 here, the same as the channel list
       * entry.
       */
      public double mapX;
      public double mapY;
      //地图图层ID
      public long mapId;
      //摄像头能力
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
      //设备IP地址
      public String devIp;
      //设备或通道防区
      public int defenseLine;
      //设备故障原因,暂未使用
      public int faultCause;
      //在线状态 0:离线，1:在线
      public int state;
      //通道类型 0:普通视频通道 1:普通报警通道 2:智能报警通道，暂未使用
      public int unitType;
      /**
       * A String kept alongside the int channelNum, and placed last in toString and in the
       * all-arguments constructor.
       */
      public String channelId;

      /**
       * Leaves every number at zero and every string null; state 0 is the offline value noted on
       * that field, so an empty bean reads as offline.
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
       * 摄像头能力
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
       * 设备IP地址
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
       * 设备故障原因,暂未使用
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
       * 地图图层ID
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
       * 0:普通视频通道 1:普通报警通道 2:智能报警通道，暂未使用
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
         // Prints all 22 fields in declaration order as name:value pairs, with null strings as
         // null and doubles in Java's default form.
         return "{deviceCode:"+deviceCode+",channelNum:"+channelNum+",deviceType:"+deviceType+",belongedDeviceType:"+belongedDeviceType+",belongedDeviceCategory:"+belongedDeviceCategory+",type:"+type+",unitSeq:"+unitSeq+",mapX:"+mapX+",mapY:"+mapY+",mapId:"+mapId+",cameraFunctions:"+cameraFunctions+",name:"+name+",deviceName:"+deviceName+",manufacture:"+manufacture+",orgName:"+orgName+",org:"+org+",devIp:"+devIp+",defenseLine:"+defenseLine+",faultCause:"+faultCause+",state:"+state+",unitType:"+unitType+",channelId:"+channelId+"}";
      }

      /**
       * Parameters follow field order; the six Strings from name through devIp and the four ints
       * from defenseLine through unitType sit in runs, so swapping two of them still compiles.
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
