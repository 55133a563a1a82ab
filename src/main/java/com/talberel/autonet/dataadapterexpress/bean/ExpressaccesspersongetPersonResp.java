/*
 * Holds the reply to a request for one person's record: an int code, a text desc, and a DataBean
 * that groups five sections of the person's data. Every class here is a plain bean with public
 * fields, getters, setters, a no-argument constructor and a full constructor, so it can be filled
 * field by field or in one call. All classes implement Serializable, so the whole tree can pass
 * through Java serialization as long as the List instances placed in it are serializable too. Each
 * toString builds brace-wrapped key:value text and calls the nested beans' toString in turn. Two
 * listToString helpers render the list fields as bracketed, comma-separated text.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 获取人员信息信令（获取人员信息）Resp类。
 */
@Keep
public class ExpressaccesspersongetPersonResp implements Serializable {

    /**
     * Being a primitive int, code reads 0 on an object built with the no-argument constructor or
     * whose code was never set, while desc and data stay null.
     */
    public int code;//返回码
    public String desc;//描述
    /**
     * data is null until set, so a chained call such as getData().getBaseInfo() needs a null check
     * on each level first.
     */
    public DataBean data;//  获取人员信息

    /**
     * The getters and setters below only read or write the public fields, with no checks or
     * copies, so direct field access and the accessors always see the same value.
     */
    public int getCode() {
        return code;
    }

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
        // String concatenation turns a null desc or data into the text null, and a non-null data
        // is expanded through DataBean.toString; a freshly built object prints
        // {code:0,desc:null,data:null}.
        return "{" +
                "code:" + this.code +
                ",desc:" + this.desc +
                ",data:" + this.data +
                '}';
    }

    /**
     * Stores the given references as they are, without validation or copying, so later changes to
     * the passed DataBean show through this object.
     */
    public ExpressaccesspersongetPersonResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    /**
     * Leaves code at 0 and desc and data null, for callers that fill the fields afterwards through
     * setters or direct assignment.
     */
    public ExpressaccesspersongetPersonResp() {
    }

    /**
     * Groups the five sections of the record; each reference may be null on its own, and nothing
     * here ties them to one another or checks that they describe the same person.
     */
    public static class DataBean implements Serializable {
        public BaseInfoBean baseInfo;//  基础信息
        public DetailsBean details;//  扩展信息
        public DefineAttributeBean defineAttribute;//  自定义字段
        public AuthenticationBean authentication;//  认证信息
        public AccessRightBean accessRight;//  门禁权限

        public AccessRightBean getAccessRight() {
            return accessRight;
        }

        public AuthenticationBean getAuthentication() {
            return authentication;
        }

        public BaseInfoBean getBaseInfo() {
            return baseInfo;
        }

        public DefineAttributeBean getDefineAttribute() {
            return defineAttribute;
        }

        public DetailsBean getDetails() {
            return details;
        }

        public void setAccessRight(AccessRightBean accessRight) {
            this.accessRight = accessRight;
        }

        public void setAuthentication(AuthenticationBean authentication) {
            this.authentication = authentication;
        }

        public void setBaseInfo(BaseInfoBean baseInfo) {
            this.baseInfo = baseInfo;
        }

        public void setDefineAttribute(DefineAttributeBean defineAttribute) {
            this.defineAttribute = defineAttribute;
        }

        public void setDetails(DetailsBean details) {
            this.details = details;
        }

        @Override
        public String toString() {
            // Each section is printed through its own toString, and a null section appears as the
            // text null, e.g. {baseInfo:null,details:null,...} on an empty DataBean.
            return "{" +
                    "baseInfo:" + this.baseInfo +
                    ",details:" + this.details +
                    ",defineAttribute:" + this.defineAttribute +
                    ",authentication:" + this.authentication +
                    ",accessRight:" + this.accessRight +
                    '}';
        }

        /**
         * The explicit super() only calls Object's constructor, which Java would call anyway; the
         * five references are stored as given, in the order baseInfo, details, defineAttribute,
         * authentication, accessRight.
         */
        public DataBean(BaseInfoBean baseInfo, DetailsBean details, DefineAttributeBean defineAttribute, AuthenticationBean authentication, AccessRightBean accessRight) {
            super();
            this.baseInfo = baseInfo;
            this.details = details;
            this.defineAttribute = defineAttribute;
            this.authentication = authentication;
            this.accessRight = accessRight;
        }

        /**
         * Leaves all five sections null.
         */
        public DataBean() {
            super();
        }
    }

    /**
     * All fifteen fields are Strings, including ids, gender, cardType, status and the flags, so no
     * parsing or range checking happens here; callers compare these values as text.
     */
    public static class BaseInfoBean implements Serializable {
        public String id;
        public String personId;
        public String stageId;
        public String buildingId;
        public String unitId;
        public String roomId;
        public String firstName;
        public String lastName;
        public String departmentId;
        /**
         * pictureData is kept as one String and toString prints it in full, so the length of the
         * bean's text output grows with this field.
         */
        public String pictureData;
        public String gender;
        public String cardType;
        public String status;
        public String householder;
        public String authority;

        /**
         * Getters and setters in this class are plain field access in alphabetical order, while
         * toString and the constructor follow the field declaration order.
         */
        public String getAuthority() {
            return authority;
        }

        public String getBuildingId() {
            return buildingId;
        }

        public String getCardType() {
            return cardType;
        }

        public String getDepartmentId() {
            return departmentId;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getGender() {
            return gender;
        }

        public String getHouseholder() {
            return householder;
        }

        public String getId() {
            return id;
        }

        public String getLastName() {
            return lastName;
        }

        public String getPersonId() {
            return personId;
        }

        public String getPictureData() {
            return pictureData;
        }

        public String getRoomId() {
            return roomId;
        }

        public String getStageId() {
            return stageId;
        }

        public String getStatus() {
            return status;
        }

        public String getUnitId() {
            return unitId;
        }

        public void setAuthority(String authority) {
            this.authority = authority;
        }

        public void setBuildingId(String buildingId) {
            this.buildingId = buildingId;
        }

        public void setCardType(String cardType) {
            this.cardType = cardType;
        }

        public void setDepartmentId(String departmentId) {
            this.departmentId = departmentId;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setHouseholder(String householder) {
            this.householder = householder;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public void setPersonId(String personId) {
            this.personId = personId;
        }

        public void setPictureData(String pictureData) {
            this.pictureData = pictureData;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public void setStageId(String stageId) {
            this.stageId = stageId;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setUnitId(String unitId) {
            this.unitId = unitId;
        }

        @Override
        public String toString() {
            // Prints the fields in declaration order from id to authority; any null field appears
            // as the text null rather than being left out.
            return "{" +
                    "id:" + this.id +
                    ",personId:" + this.personId +
                    ",stageId:" + this.stageId +
                    ",buildingId:" + this.buildingId +
                    ",unitId:" + this.unitId +
                    ",roomId:" + this.roomId +
                    ",firstName:" + this.firstName +
                    ",lastName:" + this.lastName +
                    ",departmentId:" + this.departmentId +
                    ",pictureData:" + this.pictureData +
                    ",gender:" + this.gender +
                    ",cardType:" + this.cardType +
                    ",status:" + this.status +
                    ",householder:" + this.householder +
                    ",authority:" + this.authority +
                    '}';
        }

        /**
         * Takes fifteen String parameters in the field declaration order; since they share one
         * type, swapping two arguments still compiles and silently fills the wrong fields, so
         * named setters are the clearer way to fill single fields.
         */
        public BaseInfoBean(String id, String personId, String stageId, String buildingId, String unitId, String roomId, String firstName, String lastName, String departmentId, String pictureData, String gender, String cardType, String status, String householder, String authority) {
            super();
            this.id = id;
            this.personId = personId;
            this.stageId = stageId;
            this.buildingId = buildingId;
            this.unitId = unitId;
            this.roomId = roomId;
            this.firstName = firstName;
            this.lastName = lastName;
            this.departmentId = departmentId;
            this.pictureData = pictureData;
            this.gender = gender;
            this.cardType = cardType;
            this.status = status;
            this.householder = householder;
            this.authority = authority;
        }

        /**
         * Leaves every field null.
         */
        public BaseInfoBean() {
            super();
        }
    }

    /**
     * All sixteen fields are Strings, so birthday, initialTime, expireTime and useTimes are held
     * as text with no format or range enforced by this class.
     */
    public static class DetailsBean implements Serializable {
        public String tel;
        public String email;
        public String idType;
        public String idNum;
        public String maritalStatus;
        public String nationalityId;
        public String birthday;
        public String degree;
        public String initialTime;
        public String expireTime;
        public String address;
        public String remark;
        public String useTimes;
        public String nickName;
        public String position;
        public String companyName;

        /**
         * Getters and setters here only pass field values through, without trimming or format
         * checks.
         */
        public String getAddress() {
            return address;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getDegree() {
            return degree;
        }

        public String getEmail() {
            return email;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public String getIdNum() {
            return idNum;
        }

        public String getIdType() {
            return idType;
        }

        public String getInitialTime() {
            return initialTime;
        }

        public String getMaritalStatus() {
            return maritalStatus;
        }

        public String getNationalityId() {
            return nationalityId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPosition() {
            return position;
        }

        public String getRemark() {
            return remark;
        }

        public String getTel() {
            return tel;
        }

        public String getUseTimes() {
            return useTimes;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setDegree(String degree) {
            this.degree = degree;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public void setIdNum(String idNum) {
            this.idNum = idNum;
        }

        public void setIdType(String idType) {
            this.idType = idType;
        }

        public void setInitialTime(String initialTime) {
            this.initialTime = initialTime;
        }

        public void setMaritalStatus(String maritalStatus) {
            this.maritalStatus = maritalStatus;
        }

        public void setNationalityId(String nationalityId) {
            this.nationalityId = nationalityId;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public void setUseTimes(String useTimes) {
            this.useTimes = useTimes;
        }

        @Override
        public String toString() {
            // Prints all sixteen fields in declaration order, each null one as the text null.
            return "{" +
                    "tel:" + this.tel +
                    ",email:" + this.email +
                    ",idType:" + this.idType +
                    ",idNum:" + this.idNum +
                    ",maritalStatus:" + this.maritalStatus +
                    ",nationalityId:" + this.nationalityId +
                    ",birthday:" + this.birthday +
                    ",degree:" + this.degree +
                    ",initialTime:" + this.initialTime +
                    ",expireTime:" + this.expireTime +
                    ",address:" + this.address +
                    ",remark:" + this.remark +
                    ",useTimes:" + this.useTimes +
                    ",nickName:" + this.nickName +
                    ",position:" + this.position +
                    ",companyName:" + this.companyName +
                    '}';
        }

        /**
         * Sixteen String parameters are assigned by position in declaration order; the compiler
         * cannot catch a swapped pair, so callers must keep this exact order.
         */
        public DetailsBean(String tel, String email, String idType, String idNum, String maritalStatus, String nationalityId, String birthday, String degree, String initialTime, String expireTime, String address, String remark, String useTimes, String nickName, String position, String companyName) {
            super();
            this.tel = tel;
            this.email = email;
            this.idType = idType;
            this.idNum = idNum;
            this.maritalStatus = maritalStatus;
            this.nationalityId = nationalityId;
            this.birthday = birthday;
            this.degree = degree;
            this.initialTime = initialTime;
            this.expireTime = expireTime;
            this.address = address;
            this.remark = remark;
            this.useTimes = useTimes;
            this.nickName = nickName;
            this.position = position;
            this.companyName = companyName;
        }

        /**
         * Leaves every field null.
         */
        public DetailsBean() {
            super();
        }
    }

    /**
     * Holds exactly five fixed text slots; adding a sixth means a new field, getter, setter,
     * constructor parameter and toString entry, since nothing here iterates over them.
     */
    public static class DefineAttributeBean implements Serializable {
        public String attribute1;
        public String attribute2;
        public String attribute3;
        public String attribute4;
        public String attribute5;

        /**
         * These accessors only read and write the five slots directly.
         */
        public String getAttribute1() {
            return attribute1;
        }

        public String getAttribute2() {
            return attribute2;
        }

        public String getAttribute3() {
            return attribute3;
        }

        public String getAttribute4() {
            return attribute4;
        }

        public String getAttribute5() {
            return attribute5;
        }

        public void setAttribute1(String attribute1) {
            this.attribute1 = attribute1;
        }

        public void setAttribute2(String attribute2) {
            this.attribute2 = attribute2;
        }

        public void setAttribute3(String attribute3) {
            this.attribute3 = attribute3;
        }

        public void setAttribute4(String attribute4) {
            this.attribute4 = attribute4;
        }

        public void setAttribute5(String attribute5) {
            this.attribute5 = attribute5;
        }

        @Override
        public String toString() {
            // Prints the five slots in order, each null one as the text null.
            return "{" +
                    "attribute1:" + this.attribute1 +
                    ",attribute2:" + this.attribute2 +
                    ",attribute3:" + this.attribute3 +
                    ",attribute4:" + this.attribute4 +
                    ",attribute5:" + this.attribute5 +
                    '}';
        }

        /**
         * Assigns the five values by position, attribute1 first.
         */
        public DefineAttributeBean(String attribute1, String attribute2, String attribute3, String attribute4, String attribute5) {
            super();
            this.attribute1 = attribute1;
            this.attribute2 = attribute2;
            this.attribute3 = attribute3;
            this.attribute4 = attribute4;
            this.attribute5 = attribute5;
        }

        /**
         * Leaves all five slots null.
         */
        public DefineAttributeBean() {
            super();
        }
    }

    /**
     * Holds two String fields and five lists; the lists are kept by reference, so changes made to
     * them after assignment show in this bean.
     */
    public static class AuthenticationBean implements Serializable {
        public String password;
        public String carportAmount;
        /**
         * The field is typed List<CardsBean>, but setCards and the full constructor accept a raw
         * List, so element types are not checked on assignment; a list of other objects fails with
         * ClassCastException only when an element is read as CardsBean.
         */
        public List<CardsBean> cards;
        public List<CarsBean> cars;
        public List<FingerPrintsBean> fingerPrints;
        /**
         * facePictures and infraredFaceCodes hold plain Strings, and toString prints each element
         * in full.
         */
        public List<String> facePictures;
        public List<String> infraredFaceCodes;

        public List<CardsBean> getCards() {
            return cards;
        }

        public String getCarportAmount() {
            return carportAmount;
        }

        public List<CarsBean> getCars() {
            return cars;
        }

        public List<String> getFacePictures() {
            return facePictures;
        }

        public List<FingerPrintsBean> getFingerPrints() {
            return fingerPrints;
        }

        public List<String> getInfraredFaceCodes() {
            return infraredFaceCodes;
        }

        public String getPassword() {
            return password;
        }

        /**
         * Returns [] for a null or empty list; otherwise each element's toString is followed by a
         * comma and the final comma is cut before the closing bracket. For two elements a and b,
         * the buffer holds [a,b, and then becomes [a,b]. Each element must be non-null, since
         * obj.toString() on a null element throws NullPointerException.
         */
        public String listToString(List list) {
            if (list == null || list.size() == 0) {
                return "[]";
            }
            StringBuffer result = new StringBuffer();
            result.append("[");
            // The separator is appended after every element, including the last, which is why the
            // final character is deleted once the loop ends; on the empty case that deletion would
            // remove the opening bracket, so the early return above has to come first.
            for (Object obj : list) {
                result.append(obj.toString());
                result.append(",");
            }
            // drop the trailing separator
            result.delete(result.length() - 1, result.length());
            result.append("]");
            return result.toString();
        }

        /**
         * Raw List setters store the caller's list itself, so the caller and this bean share one
         * list.
         */
        public void setCards(List cards) {
            this.cards = cards;
        }

        public void setCarportAmount(String carportAmount) {
            this.carportAmount = carportAmount;
        }

        public void setCars(List cars) {
            this.cars = cars;
        }

        public void setFacePictures(List facePictures) {
            this.facePictures = facePictures;
        }

        public void setFingerPrints(List fingerPrints) {
            this.fingerPrints = fingerPrints;
        }

        public void setInfraredFaceCodes(List infraredFaceCodes) {
            this.infraredFaceCodes = infraredFaceCodes;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        @Override
        public String toString() {
            // password and carportAmount are concatenated directly and print null when unset,
            // while the five lists go through listToString, so an unset list prints [] instead of
            // null.
            return "{" +
                    "password:" + this.password +
                    ",carportAmount:" + this.carportAmount +
                    ",cards:" + listToString(this.cards) +
                    ",cars:" + listToString(this.cars) +
                    ",fingerPrints:" + listToString(this.fingerPrints) +
                    ",facePictures:" + listToString(this.facePictures) +
                    ",infraredFaceCodes:" + listToString(this.infraredFaceCodes) +
                    '}';
        }

        /**
         * Stores the two Strings and the five lists by reference, with the raw List parameters
         * unchecked for element type.
         */
        public AuthenticationBean(String password, String carportAmount, List cards, List cars, List fingerPrints, List facePictures, List infraredFaceCodes) {
            super();
            this.password = password;
            this.carportAmount = carportAmount;
            this.cards = cards;
            this.cars = cars;
            this.fingerPrints = fingerPrints;
            this.facePictures = facePictures;
            this.infraredFaceCodes = infraredFaceCodes;
        }

        /**
         * Leaves both Strings and all five lists null; toString still works, printing the lists as
         * [].
         */
        public AuthenticationBean() {
            super();
        }

        /**
         * Four String fields per entry; threadFlag and masterFlag are stored as text, and nothing
         * here checks their values.
         */
        public static class FingerPrintsBean implements Serializable {
            public String name;
            public String fingerPrint;
            public String threadFlag;
            public String masterFlag;

            public String getFingerPrint() {
                return fingerPrint;
            }

            public String getMasterFlag() {
                return masterFlag;
            }

            public String getName() {
                return name;
            }

            public String getThreadFlag() {
                return threadFlag;
            }

            public void setFingerPrint(String fingerPrint) {
                this.fingerPrint = fingerPrint;
            }

            public void setMasterFlag(String masterFlag) {
                this.masterFlag = masterFlag;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setThreadFlag(String threadFlag) {
                this.threadFlag = threadFlag;
            }

            @Override
            public String toString() {
                // Prints the four fields in declaration order, each null one as the text null.
                return "{" +
                        "name:" + this.name +
                        ",fingerPrint:" + this.fingerPrint +
                        ",threadFlag:" + this.threadFlag +
                        ",masterFlag:" + this.masterFlag +
                        '}';
            }

            /**
             * Assigns name, fingerPrint, threadFlag and masterFlag by position.
             */
            public FingerPrintsBean(String name, String fingerPrint, String threadFlag, String masterFlag) {
                super();
                this.name = name;
                this.fingerPrint = fingerPrint;
                this.threadFlag = threadFlag;
                this.masterFlag = masterFlag;
            }

            /**
             * Leaves all four fields null.
             */
            public FingerPrintsBean() {
                super();
            }
        }

        /**
         * Three String fields per vehicle entry, held as text with no checks.
         */
        public static class CarsBean implements Serializable {
            public String carNo;
            public String carRight;
            public String carGroup;

            public String getCarGroup() {
                return carGroup;
            }

            public String getCarNo() {
                return carNo;
            }

            public String getCarRight() {
                return carRight;
            }

            public void setCarGroup(String carGroup) {
                this.carGroup = carGroup;
            }

            public void setCarNo(String carNo) {
                this.carNo = carNo;
            }

            public void setCarRight(String carRight) {
                this.carRight = carRight;
            }

            @Override
            public String toString() {
                // Prints carNo, carRight and carGroup in that order, each null one as the text
                // null.
                return "{" +
                        "carNo:" + this.carNo +
                        ",carRight:" + this.carRight +
                        ",carGroup:" + this.carGroup +
                        '}';
            }

            /**
             * Assigns the three values by position, carNo first.
             */
            public CarsBean(String carNo, String carRight, String carGroup) {
                super();
                this.carNo = carNo;
                this.carRight = carRight;
                this.carGroup = carGroup;
            }

            /**
             * Leaves all three fields null.
             */
            public CarsBean() {
                super();
            }
        }

        /**
         * Six String fields per card entry; issueDate and changeDate are text with no date format
         * enforced, and masterFlag here is a separate field from the one in FingerPrintsBean.
         */
        public static class CardsBean implements Serializable {
            public String cardNo;
            public String issueDate;
            public String cardState;
            public String changeDate;
            public String duressFlag;
            public String masterFlag;

            public String getCardNo() {
                return cardNo;
            }

            public String getCardState() {
                return cardState;
            }

            public String getChangeDate() {
                return changeDate;
            }

            public String getDuressFlag() {
                return duressFlag;
            }

            public String getIssueDate() {
                return issueDate;
            }

            public String getMasterFlag() {
                return masterFlag;
            }

            public void setCardNo(String cardNo) {
                this.cardNo = cardNo;
            }

            public void setCardState(String cardState) {
                this.cardState = cardState;
            }

            public void setChangeDate(String changeDate) {
                this.changeDate = changeDate;
            }

            public void setDuressFlag(String duressFlag) {
                this.duressFlag = duressFlag;
            }

            public void setIssueDate(String issueDate) {
                this.issueDate = issueDate;
            }

            public void setMasterFlag(String masterFlag) {
                this.masterFlag = masterFlag;
            }

            @Override
            public String toString() {
                // Prints the six fields in declaration order, each null one as the text null.
                return "{" +
                        "cardNo:" + this.cardNo +
                        ",issueDate:" + this.issueDate +
                        ",cardState:" + this.cardState +
                        ",changeDate:" + this.changeDate +
                        ",duressFlag:" + this.duressFlag +
                        ",masterFlag:" + this.masterFlag +
                        '}';
            }

            /**
             * Assigns the six Strings by position, cardNo first, so argument order must match the
             * field order.
             */
            public CardsBean(String cardNo, String issueDate, String cardState, String changeDate, String duressFlag, String masterFlag) {
                super();
                this.cardNo = cardNo;
                this.issueDate = issueDate;
                this.cardState = cardState;
                this.changeDate = changeDate;
                this.duressFlag = duressFlag;
                this.masterFlag = masterFlag;
            }

            /**
             * Leaves all six fields null.
             */
            public CardsBean() {
                super();
            }
        }
    }

    /**
     * Four lists of Strings, each kept by reference and each allowed to be null.
     */
    public static class AccessRightBean implements Serializable {
        public List<String> channelIds;
        public List<String> doorGroupIds;
        public List<String> entranceDeviceCodes;
        public List<String> departmentDoorGroupIds;

        public List<String> getChannelIds() {
            return channelIds;
        }

        public List<String> getDepartmentDoorGroupIds() {
            return departmentDoorGroupIds;
        }

        public List<String> getDoorGroupIds() {
            return doorGroupIds;
        }

        public List<String> getEntranceDeviceCodes() {
            return entranceDeviceCodes;
        }

        /**
         * Builds the same bracketed, comma-separated text as AuthenticationBean.listToString, as a
         * separate copy, so a change to one does not reach the other; elements must again be
         * non-null.
         */
        public String listToString(List list) {
            if (list == null || list.size() == 0) {
                return "[]";
            }
            StringBuffer result = new StringBuffer();
            result.append("[");
            for (Object obj : list) {
                result.append(obj.toString());
                result.append(",");
            }
            // drop the trailing separator
            result.delete(result.length() - 1, result.length());
            result.append("]");
            return result.toString();
        }

        /**
         * The setters take raw Lists and share the caller's list rather than copying it.
         */
        public void setChannelIds(List channelIds) {
            this.channelIds = channelIds;
        }

        public void setDepartmentDoorGroupIds(List departmentDoorGroupIds) {
            this.departmentDoorGroupIds = departmentDoorGroupIds;
        }

        public void setDoorGroupIds(List doorGroupIds) {
            this.doorGroupIds = doorGroupIds;
        }

        public void setEntranceDeviceCodes(List entranceDeviceCodes) {
            this.entranceDeviceCodes = entranceDeviceCodes;
        }

        @Override
        public String toString() {
            // All four lists go through listToString, so a null list and an empty list both print
            // as [] and cannot be told apart in this output.
            return "{" +
                    "channelIds:" + listToString(this.channelIds) +
                    ",doorGroupIds:" + listToString(this.doorGroupIds) +
                    ",entranceDeviceCodes:" + listToString(this.entranceDeviceCodes) +
                    ",departmentDoorGroupIds:" + listToString(this.departmentDoorGroupIds) +
                    '}';
        }

        /**
         * Stores the four lists by reference in the order channelIds, doorGroupIds,
         * entranceDeviceCodes, departmentDoorGroupIds.
         */
        public AccessRightBean(List channelIds, List doorGroupIds, List entranceDeviceCodes, List departmentDoorGroupIds) {
            super();
            this.channelIds = channelIds;
            this.doorGroupIds = doorGroupIds;
            this.entranceDeviceCodes = entranceDeviceCodes;
            this.departmentDoorGroupIds = departmentDoorGroupIds;
        }

        /**
         * Leaves all four lists null.
         */
        public AccessRightBean() {
            super();
        }
    }
}
