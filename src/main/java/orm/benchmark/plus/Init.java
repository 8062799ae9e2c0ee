/*
 * Builds one MyBatis-Plus session factory over the shared pool, then attaches a MySQL pagination
 * interceptor to its configuration before any session can be opened.
 */
package orm.benchmark.plus;

import com.baomidou.mybatisplus.annotation.DbType;
import com.baomidou.mybatisplus.core.MybatisConfiguration;
import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;

import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;

import orm.benchmark.Database;
import orm.benchmark.plus.mapper.PlusSysUserMapper;

/**
 * Builds the MyBatis-Plus session factory once, with its paging interceptor.
 */
public class Init {

    private static final SqlSessionFactory FACTORY =
            Database.build(new MybatisConfiguration(), PlusSysUserMapper.class);

    static {
        // The static block runs after the field initializer above, so FACTORY is already built
        // when the interceptor is attached.
        MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
        // This inner interceptor adds the count query and the MySQL row limit to paged selects.
        interceptor.addInnerInterceptor(new PaginationInnerInterceptor(DbType.MYSQL));
        FACTORY.getConfiguration().addInterceptor(interceptor);
    }

    public static SqlSession getSqlSession() {
        // Sessions auto-commit, and callers close them.
        return FACTORY.openSession(true);
    }

}
