package manager;

import com.android.business.entity.DoorPersonInfo;

/**
 * Holds the door person picked in a list (door people, access search, global search) while the
 * person detail screen shows it; the list removes that same entry when the detail screen reports
 * a change. The three name pairs are the names the screens use for that one person.
 */
public class AccessAlarmManager {

    private static volatile AccessAlarmManager instance;

    private DoorPersonInfo personInfo;

    public static AccessAlarmManager getInstance() {
        if (instance == null) {
            synchronized (AccessAlarmManager.class) {
                if (instance == null) {
                    instance = new AccessAlarmManager();
                }
            }
        }
        return instance;
    }

    public DoorPersonInfo getPersonInfo() {
        return personInfo;
    }

    public void setPersonInfo(DoorPersonInfo personInfo) {
        this.personInfo = personInfo;
    }

    public DoorPersonInfo getCurrentPerson() {
        return personInfo;
    }

    public void setCurrentPerson(DoorPersonInfo personInfo) {
        this.personInfo = personInfo;
    }

    public DoorPersonInfo getSelectedPerson() {
        return personInfo;
    }

    public void setSelectedPerson(DoorPersonInfo personInfo) {
        this.personInfo = personInfo;
    }
}
