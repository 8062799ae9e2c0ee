/*
 * Builds one mybatis-mp session factory over the shared pool when the class is first used, and
 * hands out sessions from it.
 */
package orm.benchmark.mp;

import cn.mybatis.mp.core.mybatis.configuration.MybatisConfiguration;

import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;

import orm.benchmark.Database;
import orm.benchmark.mp.mapper.MpSysUserMapper;

/**
 * Builds the mybatis-mp session factory once.
 */
public class Init {

    private static final SqlSessionFactory FACTORY =
            Database.build(new MybatisConfiguration(), MpSysUserMapper.class);

    public static SqlSession getSqlSession() {
        // Sessions auto-commit, and the caller must close each one.
        return FACTORY.openSession(true);
    }

}
