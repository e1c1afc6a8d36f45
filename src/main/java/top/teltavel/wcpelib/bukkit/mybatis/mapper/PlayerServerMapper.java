/*
 * Maps player names to server names in a MySQL-style player_server table through MyBatis
 * annotations, with one row per player because name is the primary key. existTable counts matching
 * tables in the current schema only (DATABASE()), so the table can be checked before createTable
 * or dropTable runs. selectPlayerServer yields null when the player has no row.
 */
package top.teltavel.wcpelib.bukkit.mybatis.mapper;

import java.util.List;

import org.apache.ibatis.annotations.*;

/**
 * Inserting an existing name breaks the primary key, while updating a missing name changes zero
 * rows silently because the method returns void.
 */
public interface PlayerServerMapper {
    /**
     * 判断是否存在数据表
     * @param tableName 数据表名字
     */
    @Select("SELECT COUNT(*) FROM information_schema.TABLES WHERE TABLE_SCHEMA = DATABASE() AND TABLE_NAME = #{tableName}")
    int existTable(String tableName);

    /**
     * 创建数据表
     */
    @Update("CREATE TABLE player_server (name VARCHAR(64) PRIMARY KEY, servername VARCHAR(64) NOT NULL)")
    void createTable();

    /**
     * 删除数据表
     */
    @Update("DROP TABLE player_server")
    void dropTable();

    /**
     * 列出数据表内所有玩家的名字
     */
    @Select("SELECT name FROM player_server")
    List<String> listPlayer();

    /**
     * 查询玩家的所在服务器
     * @param playername 玩家名字
     */
    @Select("SELECT servername FROM player_server WHERE name = #{name}")
    String selectPlayerServer(@Param("name") String playername);

    /**
     * 更新玩家所在服务器
     * @param playername 玩家名字
     * @param servername 服务器名字
     */
    @Update("UPDATE player_server SET servername = #{servername} WHERE name = #{name}")
    void updatePlayerServer(@Param("name") String playername,@Param("servername") String servername);

    /**
     * 插入玩家所在服务器
     * @param playername 玩家名字
     * @param servername 服务器名字
     */
    @Insert("INSERT INTO player_server (name, servername) VALUES (#{name}, #{servername})")
    void insertPlayerServer(@Param("name") String playername,@Param("servername") String servername);

    /**
     * 删除玩家所在服务器
     * @param playername 玩家名字
     */
    @Delete("DELETE FROM player_server WHERE name = #{name}")
    void delPlayerServer(@Param("name") String playername);
}
