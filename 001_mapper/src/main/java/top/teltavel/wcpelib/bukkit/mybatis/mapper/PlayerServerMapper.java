package top.teltavel.wcpelib.bukkit.mybatis.mapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface PlayerServerMapper {
    /**
     * 判断是否存在数据表
     * @param tableName 数据表名字
     */
    int existTable(String tableName);

    /**
     * 创建数据表
     */
    void createTable();

    /**
     * 删除数据表
     */
    void dropTable();

    /**
     * 列出数据表内所有玩家的名字
     */
    List<String> listPlayer();

    /**
     * 查询玩家的所在服务器
     * @param playername 玩家名字
     */
    String selectPlayerServer(@Param("name") String playername);

    /**
     * 更新玩家所在服务器
     * @param playername 玩家名字
     * @param servername 服务器名字
     */
    void updatePlayerServer(@Param("name") String playername,@Param("servername") String servername);

    /**
     * 插入玩家所在服务器
     * @param playername 玩家名字
     * @param servername 服务器名字
     */
    void insertPlayerServer(@Param("name") String playername,@Param("servername") String servername);

    /**
     * 删除玩家所在服务器
     * @param playername 玩家名字
     */
    void delPlayerServer(@Param("name") String playername);
}
