/*
 * Holds the single pooled MySQL connection source that all three ORM setups share, and turns a
 * given configuration and mapper type into a MyBatis session factory. The URL comes from the
 * db.url system property, else a local test schema.
 */
package orm.benchmark;

import org.apache.ibatis.datasource.pooled.PooledDataSource;
import org.apache.ibatis.mapping.Environment;
import org.apache.ibatis.session.Configuration;
import org.apache.ibatis.session.SqlSessionFactory;
import org.apache.ibatis.session.SqlSessionFactoryBuilder;
import org.apache.ibatis.transaction.jdbc.JdbcTransactionFactory;

/**
 * The connection of every ORM's Init: -Ddb.url, else the local MariaDB.
 */
public class Database {

    public static final PooledDataSource DATA_SOURCE = new PooledDataSource("com.mysql.cj.jdbc.Driver",
            System.getProperty("db.url", "jdbc:mysql://localhost:3306/test"), "root", "");

    /**
     * Mutates the passed configuration: it gets a new environment over the shared pool with
     * JDBC-managed transactions, then the mapper is registered and the factory built.
     */
    public static SqlSessionFactory build(Configuration configuration, Class<?> mapper) {
        configuration.setEnvironment(new Environment("test", new JdbcTransactionFactory(), DATA_SOURCE));
        configuration.addMapper(mapper);
        return new SqlSessionFactoryBuilder().build(configuration);
    }

}
