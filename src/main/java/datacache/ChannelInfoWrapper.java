/*
 * Presents one ChannelInfo as another by overriding each shown getter, and the extended-attribute
 * setter, to call the delegate channel instead. Any ChannelInfo method not overridden here runs
 * the inherited implementation on the wrapper object itself, not on the delegate.
 */
package datacache;

import com.android.business.entity.ChannelCameraInputInfo;
import com.android.business.entity.ChannelInfo;

/**
 * Channel that forwards all its attributes to the wrapped channel.
 */
public class ChannelInfoWrapper extends ChannelInfo {
    /**
     * Receives every overridden read and the attribute write. A null delegate makes each
     * overridden call throw NullPointerException.
     */
    private final ChannelInfo delegate;
    private final ChannelInfo secondary;

    /**
     * Stores both references exactly as given, with no check. Later changes made to the delegate
     * therefore show through the wrapper's getters.
     */
    public ChannelInfoWrapper(ChannelInfo delegate, ChannelInfo secondary) {
        this.delegate = delegate;
        this.secondary = secondary;
    }

    @Override
    public String getBackgroudImgURL() {
        return delegate.getBackgroudImgURL();
    }

    @Override
    public ChannelCameraInputInfo getCameraInputInfo() {
        return delegate.getCameraInputInfo();
    }

    @Override
    public long getCapability() {
        return delegate.getCapability();
    }

    @Override
    public ChannelCategory getCategory() {
        return delegate.getCategory();
    }

    @Override
    public ChannelDoorStatus getChannelDoorStatus() {
        return delegate.getChannelDoorStatus();
    }

    @Override
    public String getChnSncode() {
        return delegate.getChnSncode();
    }

    @Override
    public String getDeviceUuid() {
        return delegate.getDeviceUuid();
    }

    @Override
    public Object getExtandAttributeValue(String key) {
        return delegate.getExtandAttributeValue(key);
    }

    @Override
    public String getGroupUuId() {
        return delegate.getGroupUuId();
    }

    @Override
    public int getIndex() {
        return delegate.getIndex();
    }

    @Override
    public String getName() {
        return delegate.getName();
    }

    @Override
    public int getNodeType() {
        return delegate.getNodeType();
    }

    @Override
    public int getRelation() {
        return delegate.getRelation();
    }

    @Override
    public long getRights() {
        return delegate.getRights();
    }

    @Override
    public String getSn() {
        return delegate.getSn();
    }

    @Override
    public int getSort() {
        return delegate.getSort();
    }

    @Override
    public ChannelState getState() {
        return delegate.getState();
    }

    @Override
    public ChannelType getType() {
        return delegate.getType();
    }

    @Override
    public String getUuid() {
        return delegate.getUuid();
    }

    @Override
    public void setExtandAttributeValue(String key, Object value) {
        // Writes land on the delegate, so a later getExtandAttributeValue on the wrapper reads
        // them back from that same object.
        delegate.setExtandAttributeValue(key, value);
    }
}
