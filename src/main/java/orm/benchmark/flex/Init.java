package orm.benchmark.flex;

import com.mybatisflex.core.MybatisFlexBootstrap;

import orm.benchmark.Database;
import orm.benchmark.flex.mapper.FlexSysUserMapper;

/**
 * Registers FlexSysUserMapper with MyBatis-Flex once; the mapper opens a session on each call.
 */
public class Init {

    public static final FlexSysUserMapper MAPPER = MybatisFlexBootstrap.getInstance()
            .setDataSource(Database.DATA_SOURCE).addMapper(FlexSysUserMapper.class).start()
            .getMapper(FlexSysUserMapper.class);

}
