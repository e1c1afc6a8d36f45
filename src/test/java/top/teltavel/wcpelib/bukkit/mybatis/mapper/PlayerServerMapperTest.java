package top.teltavel.wcpelib.bukkit.mybatis.mapper;

import static org.junit.Assert.*;

import java.util.List;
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
        try (SqlSession s = new SqlSessionFactoryBuilder().build(c).openSession(true)) {
            PlayerServerMapper m = s.getMapper(PlayerServerMapper.class);
            if (m.existTable("player_server") > 0) m.dropTable();
            m.createTable();
            assertEquals(1, m.existTable("player_server"));
            m.insertPlayerServer("Steve", "lobby");
            m.insertPlayerServer("Alex", "lobby");
            m.updatePlayerServer("Steve", "survival");
            m.delPlayerServer("Alex");
            assertEquals("survival", m.selectPlayerServer("Steve"));
            assertEquals(List.of("Steve"), m.listPlayer());
            m.dropTable();
            assertEquals(0, m.existTable("player_server"));
        }
    }
}
