/*
 * Holds the reply to a request for map layer information: a response code, a description and a
 * data object whose result list has one ResultBean per layer. Each layer carries its own id and a
 * parent id pid, linking entries of the flat list. The beans follow the same pattern as the
 * channel reply, with public fields, getters and setters, and toString output that nests outer,
 * DataBean and ResultBean text with unquoted strings.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class ExpressMapGetBitMapInfosResp implements Serializable {
   //响应码
   public int code;
   //业务描述
   public String desc;
   //返回结果
   public DataBean data;

   public ExpressMapGetBitMapInfosResp() {
   }

   public int getCode() {
      return code;
   }

   /**
    * 返回结果，各个类型的含义详见DataBean
    * @return DataBean
    */
   public DataBean getData() {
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
      return "{code:"+code+",desc:"+desc+",data:"+data+"}";
   }

   public ExpressMapGetBitMapInfosResp(int code, String desc, DataBean data) {
      this.code = code;
      this.desc = desc;
      this.data = data;
   }

   /**
    * Wraps the layer list as given; a null list is allowed and prints as [].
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
         return result;
      }

      /**
       * Same joining as elsewhere: null or empty gives [], otherwise elements are joined by commas
       * and the final comma is deleted, so two layers L1 and L2 give [L1,L2].
       */
      public String listToString(List list){
         if(list==null || list.size()==0){
            return "[]";
         }
         StringBuffer sb=new StringBuffer();
         sb.append("[");
         for(Object obj:list){
            sb.append(obj.toString());
            sb.append(",");
         }
         // 去掉末尾多余的逗号
         sb.delete(sb.length()-1,sb.length());
         sb.append("]");
         return sb.toString();
      }

      public void setResult(List<ResultBean> result) {
         this.result = result;
      }

      @Override
      public String toString() {
         return "{result:"+listToString(result)+"}";
      }

      public DataBean(List<ResultBean> result) {
         this.result = result;
      }

      /**
       * Here mapX and mapY are Strings, unlike the double fields of the channel beans, so any
       * numeric use needs parsing by the caller.
       */
      public static class ResultBean implements Serializable {
         //地图图层唯一标识
         public long id;
         //地图名字，用于显示
         public String name;
         //获取地图资源的路径
         public String path;
         //地图级别X坐标
         public String mapX;
         //地图级别Y坐标
         public String mapY;
         //父图层唯一标识
         public long pid;

         /**
          * Leaves id and pid at 0 and strings null, so an unset pid reads the same as a pid of 0.
          */
         public ResultBean() {
         }

         /**
          * 地图图层唯一标识
          * @return long
          */
         public long getId() {
            return id;
         }

         public String getMapX() {
            return mapX;
         }

         public String getMapY() {
            return mapY;
         }

         /**
          * 地图名字，用于显示
          * @return string
          */
         public String getName() {
            return name;
         }

         /**
          * 获取地图资源的路径
          * @return string
          */
         public String getPath() {
            return path;
         }

         /**
          * 父图层唯一标识
          * @return long
          */
         public long getPid() {
            return pid;
         }

         public void setId(long id) {
            this.id = id;
         }

         public void setMapX(String mapX) {
            this.mapX = mapX;
         }

         public void setMapY(String mapY) {
            this.mapY = mapY;
         }

         public void setName(String name) {
            this.name = name;
         }

         public void setPath(String path) {
            this.path = path;
         }

         public void setPid(long pid) {
            this.pid = pid;
         }

         @Override
         public String toString() {
            return "{id:"+id+",name:"+name+",path:"+path+",mapX:"+mapX+",mapY:"+mapY+",pid:"+pid+"}";
         }

         /**
          * Parameters follow field order; the two longs id and pid sit at the ends, and the four
          * Strings between them can be swapped without a compile error.
          */
         public ResultBean(long id, String name, String path, String mapX, String mapY, long pid) {
            this.id = id;
            this.name = name;
            this.path = path;
            this.mapX = mapX;
            this.mapY = mapY;
            this.pid = pid;
         }
      }
   }
}
