package orm.benchmark.flex.mapper;

import com.mybatisflex.core.BaseMapper;

import orm.benchmark.model.SysUser;

/**
 * 用户信息Mapper
 */
public interface FlexSysUserMapper extends BaseMapper<SysUser> {

}
