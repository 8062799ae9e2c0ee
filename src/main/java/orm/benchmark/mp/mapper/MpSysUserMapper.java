/*
 * Mapper binding SysUser to mybatis-mp's generic query and CRUD methods.
 */
package orm.benchmark.mp.mapper;

import cn.mybatis.mp.core.mybatis.mapper.MybatisMapper;

import orm.benchmark.model.SysUser;

public interface MpSysUserMapper extends MybatisMapper<SysUser> {
}
