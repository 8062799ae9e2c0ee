/*
 * Runs the benchmark queries through MyBatis-Flex, each delegated to the mapper that Init
 * bootstraps when that class is first used; paging and list both match usernames with a like
 * condition.
 */
package orm.benchmark.flex;

import com.mybatisflex.core.paginate.Page;
import com.mybatisflex.core.query.QueryWrapper;

import java.io.Serializable;
import java.util.List;

import orm.benchmark.TestMethod;
import orm.benchmark.model.SysUser;

/**
 * Runs the queries on the mapper of Init.
 */
public class FlexTest implements TestMethod<Page<SysUser>, SysUser> {

    @Override
    public SysUser getById(Serializable id) {
        return Init.MAPPER.selectOneById(id);
    }

    @Override
    public Page<SysUser> paging(String username, int page, int size) {
        return Init.MAPPER.paginate(page, size, QueryWrapper.create().like(SysUser::getUsername, username));
    }

    @Override
    public List<SysUser> list(String username) {
        // Only the username column is selected, so each returned SysUser has a null id, and at
        // most 100 rows come back.
        return Init.MAPPER.selectListByQuery(QueryWrapper.create()
                .select(SysUser::getUsername).like(SysUser::getUsername, username).limit(100));
    }

}
