/*
 * Prints, for each ORM adapter in turn, its class name and the results of its three queries,
 * reading id, username, page and size from the four command-line arguments.
 */
package orm.benchmark;

import java.util.List;

import orm.benchmark.flex.FlexTest;
import orm.benchmark.model.SysUser;
import orm.benchmark.mp.MpTest;
import orm.benchmark.plus.PlusTest;

/**
 * Runs each ORM's three queries with the arguments id, username, page and size.
 */
public class Main {

    static final List<TestMethod<?, SysUser>> ORMS = List.of(new MpTest(), new PlusTest(), new FlexTest());

    public static void main(String[] args) {
        for (TestMethod<?, SysUser> orm : ORMS) {
            System.out.println(orm.getClass().getSimpleName());
            // Fewer than four arguments, or a non-numeric id, page or size, ends the run with an
            // exception.
            System.out.println(orm.getById(Long.valueOf(args[0])));
            System.out.println(orm.paging(args[1], Integer.parseInt(args[2]), Integer.parseInt(args[3])));
            System.out.println(orm.list(args[1]));
        }
    }

}
