/*
 * Maps a sys_user row to an id and a username, which each ORM reads through its own annotations.
 */
package orm.benchmark.model;

import cn.mybatis.mp.db.annotations.Table;
import cn.mybatis.mp.db.annotations.TableId;
import com.mybatisflex.annotation.Id;

/**
 * A row of sys_user.
 */
@Table("sys_user")
public class SysUser {

    /**
     * Each library has its own mark for the primary key: one for mybatis-mp, one for MyBatis-Flex.
     */
    @TableId
    @Id
    private Long id;

    private String username;

    public Long getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    @Override
    public String toString() {
        return id + ":" + username;
    }

}
