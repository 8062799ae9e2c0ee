/*
 * Mapper binding SysUser to MyBatis-Plus's generic CRUD methods.
 */
package orm.benchmark.plus.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import orm.benchmark.model.SysUser;

public interface PlusSysUserMapper extends BaseMapper<SysUser> {

}
