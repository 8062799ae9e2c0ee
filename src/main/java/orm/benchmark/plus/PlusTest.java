/*
 * Runs the same three benchmark queries through MyBatis-Plus. Conditions are built with
 * LambdaQueryWrapper, which names columns through SysUser getters rather than strings. Each call
 * opens a session from Init and closes it when its try block ends.
 */
package orm.benchmark.plus;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import java.io.Serializable;
import java.util.List;

import org.apache.ibatis.session.SqlSession;

import orm.benchmark.TestMethod;
import orm.benchmark.model.SysUser;
import orm.benchmark.plus.mapper.PlusSysUserMapper;

public class PlusTest implements TestMethod<IPage<SysUser>, SysUser> {

    SqlSession getSqlSession() {
        return Init.getSqlSession();
    }

    PlusSysUserMapper getMapper(SqlSession sqlSession) {
        return sqlSession.getMapper(PlusSysUserMapper.class);
    }

    @Override
    public SysUser getById(Serializable id) {
        try (SqlSession sqlSession = getSqlSession()) {
            return getMapper(sqlSession).selectById(id);
        }
    }

    @Override
    public IPage<SysUser> paging(String username, int page, int size) {
        try (SqlSession sqlSession = getSqlSession()) {
            LambdaQueryWrapper<SysUser> qw = new LambdaQueryWrapper<>();
            qw.like(SysUser::getUsername, username);
            // Page.of passes the page number and size to selectPage, which returns the matching
            // records as an IPage.
            return getMapper(sqlSession).selectPage(Page.of(page, size), qw);
        }
    }

    @Override
    public List<SysUser> list(String username) {
        try (SqlSession sqlSession = getSqlSession()) {
            LambdaQueryWrapper<SysUser> qw = new LambdaQueryWrapper<>();
            qw.select(SysUser::getUsername);
            // last() appends the raw text to the end of the SQL, so the cap of 100 rows from
            // offset 0 depends on the database accepting this LIMIT form.
            qw.like(SysUser::getUsername, username).last("limit 0,100");
            return getMapper(sqlSession).selectList(qw);
        }
    }

}
