/*
 * Checks the three adapters against the users loaded from schema.sql. It loops over Main.ORMS
 * where the result types agree, and calls each adapter directly for paging, whose page types
 * differ.
 */
package orm.benchmark;

import static org.junit.Assert.*;

import org.junit.Test;

import orm.benchmark.flex.FlexTest;
import orm.benchmark.model.SysUser;
import orm.benchmark.mp.MpTest;
import orm.benchmark.plus.PlusTest;

/**
 * Each ORM's queries on the users of schema.sql.
 */
public class TestMethodTest {

    @Test
    public void getByIdFindsTheUserOrNull() {
        for (TestMethod<?, SysUser> orm : Main.ORMS) {
            assertEquals("user7", orm.getById(7L).getUsername());
            // An id with no row gives null rather than an exception.
            assertNull(orm.getById(1001L));
        }
    }

    @Test
    public void pagingCountsAllMatchesAndGivesOnePage() {
        var mp = new MpTest().paging("user1", 2, 5);
        // 112 counts every username containing user1; with users user1 to user1000 that would be 1
        // + 10 + 100 + 1.
        assertEquals(112, (int) mp.getTotal());
        assertEquals(5, mp.getResults().size());
        var plus = new PlusTest().paging("user1", 2, 5);
        assertEquals(112, plus.getTotal());
        assertEquals(5, plus.getRecords().size());
        var flex = new FlexTest().paging("user1", 2, 5);
        assertEquals(112, flex.getTotalRow());
        assertEquals(5, flex.getRecords().size());
    }

    @Test
    public void listGivesAHundredUsernamesOnly() {
        for (TestMethod<?, SysUser> orm : Main.ORMS) {
            var users = orm.list("user1");
            assertEquals(100, users.size());
            // list selects only usernames, so ids stay null.
            assertNull(users.get(0).getId());
        }
    }

}
