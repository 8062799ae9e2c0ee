package orm.benchmark;

import java.io.Serializable;
import java.util.List;

/**
 * The three queries each ORM runs: P is its page, T the user.
 */
public interface TestMethod<P, T> {

    T getById(Serializable id);

    P paging(String username, int page, int size);

    List<T> list(String username);

}
