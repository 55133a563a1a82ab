/*
 * Stores and reads EvroNexInfo rows through ORMLite, scoping each query and write to the current
 * platform id from PlatformUserDao. save stamps that id before inserting, while deleteById,
 * listAll and updateById filter on it. Rows saved under another platform id are therefore not
 * returned or changed. A SQLException is printed and swallowed, leaving the method with no effect
 * or an empty list.
 */
package ixvavan;

import android.content.Context;

import com.android.business.common.CommonModuleProxy;
import com.android.business.database.dao.BaseDao;
import com.android.business.database.dao.PlatformUserDao;
import com.android.business.entity.EvroNexInfo;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class EvroNexDao extends BaseDao {
    private PlatformUserDao platformDao;

    protected Dao<EvroNexInfo, Integer> talkInfoDao;

    public EvroNexDao(Context ctx) {
        super(ctx);
        // If either lookup throws, the error is printed and the object is still built, with the
        // fields not yet assigned left null.
        try {
            platformDao= new PlatformUserDao(CommonModuleProxy.getInstance().getEnvironmentInfo().getApplication());
            talkInfoDao= this.helper.getDao(EvroNexInfo.class);
        } catch (Exception lcErr) {
            lcErr.printStackTrace();
        }
    }

    public void save(EvroNexInfo evroNexInfo) {
        try {
            evroNexInfo.setPlatformId(this.platformDao.getPlatformId());
            this.talkInfoDao.create(evroNexInfo);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public void deleteById(String id) {
        try {
            DeleteBuilder<EvroNexInfo, Integer> deleteBuilder = this.talkInfoDao.deleteBuilder();
            // platformId is compared as a string built from the stored id. A row must match both
            // platform and id, so no match deletes nothing.
            deleteBuilder.where().eq("platformId", "" + this.platformDao.getPlatformId())
                    .and().eq("id", id);
            deleteBuilder.delete();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public List<EvroNexInfo> listAll() {
        List<EvroNexInfo> lcInfos=new ArrayList<EvroNexInfo>();
        try {
            // In ORMLite, orderBy with false sorts videotalkinfoId descending. On SQLException the
            // empty list created above is returned.
            lcInfos = this.talkInfoDao.queryBuilder().orderBy("videotalkinfoId", false)
                    .where().eq("platformId", "" + this.platformDao.getPlatformId()).query();
        } catch (SQLException lcE) {
            lcE.printStackTrace();
        }
        return lcInfos;
    }

    public void updateById(String evroNexId, EvroNexInfo evroNexInfo) {
        try {
            List<EvroNexInfo> lcInfos= this.talkInfoDao.queryBuilder().
                    where().eq("platformId", "" + this.platformDao.getPlatformId())
                    .and().eq("id", evroNexId).query();
            if(null==lcInfos||lcInfos.size()<=0){
                return;
            }
            // Copies the first stored match's videotalkinfoId and the current platform id into the
            // passed object before update. With no match the method has already returned and
            // nothing is written.
            evroNexInfo.setVideotalkinfoId(lcInfos.get(0).getVideotalkinfoId());
            evroNexInfo.setPlatformId(this.platformDao.getPlatformId());
            this.talkInfoDao.update(evroNexInfo);
        } catch (SQLException lcE) {
            lcE.printStackTrace();
        }
    }
}
