/*
 * Checks the player-to-server mapper against a live MariaDB test database: it rebuilds the table,
 * adds, moves and removes players, then drops the table and confirms it is gone.
 */
package top.teltavel.wcpelib.bukkit.mybatis.mapper;

import static org.junit.Assert.*;

import org.apache.ibatis.datasource.unpooled.UnpooledDataSource;
import org.apache.ibatis.mapping.Environment;
import org.apache.ibatis.session.*;
import org.apache.ibatis.transaction.jdbc.JdbcTransactionFactory;
import org.junit.Test;

public class PlayerServerMapperTest {
    @Test
    public void recordsPlayerServers() {
        Configuration c = new Configuration(new Environment("test", new JdbcTransactionFactory(),
                new UnpooledDataSource("org.mariadb.jdbc.Driver", "jdbc:mariadb://localhost/test", "root", "")));
        c.addMapper(PlayerServerMapper.class);
        // openSession(true) turns on autocommit, so each mapper call takes effect without an
        // explicit commit.
        try (SqlSession s = new SqlSessionFactoryBuilder().build(c).openSession(true)) {
            PlayerServerMapper m = s.getMapper(PlayerServerMapper.class);
            // Dropping any leftover table first means the run starts empty even if an earlier run
            // stopped before its final drop.
            if (m.existTable("player_server") > 0) m.dropTable();
            m.createTable();
            assertEquals(1, m.existTable("player_server"));
            m.insertPlayerServer("Steve", "hub");
            m.insertPlayerServer("Alex", "hub");
            m.updatePlayerServer("Steve", "pvp");
            assertEquals("hub", m.selectPlayerServer("Alex"));
            m.delPlayerServer("Alex");
            assertEquals("pvp", m.selectPlayerServer("Steve"));
            // Alex was deleted, so Steve is the only player left in the list.
            assertEquals(java.util.List.of("Steve"), m.listPlayer());
            m.dropTable();
            assertEquals(0, m.existTable("player_server"));
        }
    }
}
