/*
 * Creates one AlarmGroupServiceImpl per provider instance and hands it out.
 */
package app.alarm.group;

/**
 * 报警类型服务提供者
 */
public class AlarmGroupProvider {

    private AlarmGroupService groupService = new AlarmGroupServiceImpl();

    public AlarmGroupService getGroupService() {
        return groupService;
    }
}
