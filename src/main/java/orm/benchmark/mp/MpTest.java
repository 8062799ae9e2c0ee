/*
 * Runs the benchmark's three user queries through a mybatis-mp mapper: fetch by id, a paged
 * username search and a capped username list. Each method opens a session from Init, gets the
 * mapper from it, and closes the session when its try block exits, so no session is kept between
 * calls.
 */
package orm.benchmark.mp;

import cn.mybatis.mp.core.mybatis.mapper.context.Pager;
import cn.mybatis.mp.core.sql.executor.chain.QueryChain;

import java.io.Serializable;
import java.util.List;

import org.apache.ibatis.session.SqlSession;

import orm.benchmark.TestMethod;
import orm.benchmark.model.SysUser;
import orm.benchmark.mp.mapper.MpSysUserMapper;

public class MpTest implements TestMethod<Pager<SysUser>, SysUser> {

    SqlSession getSqlSession() {
        return Init.getSqlSession();
    }

    MpSysUserMapper getMapper(SqlSession sqlSession) {
        return sqlSession.getMapper(MpSysUserMapper.class);
    }

    @Override
    public SysUser getById(Serializable id) {
        try (SqlSession sqlSession = getSqlSession()) {
            return getMapper(sqlSession).getById(id);
        }
    }

    @Override
    public Pager<SysUser> paging(String username, int page, int size) {
        try (SqlSession sqlSession = getSqlSession()) {
            // The paged query runs inside the try block, so the Pager is filled before the session
            // closes.
            return QueryChain.of(getMapper(sqlSession))
                    .like(SysUser::getUsername, username)
                    .paging(Pager.of(page, size));
        }
    }

    @Override
    public List<SysUser> list(String username) {
        try (SqlSession sqlSession = getSqlSession()) {
            // Only the username column is fetched, and limit(100) caps the result at 100 rows.
            return QueryChain.of(getMapper(sqlSession))
                    .select(SysUser::getUsername)
                    .like(SysUser::getUsername, username)
                    .limit(100)
                    .list();
        }
    }

}
