/*
 * Builds MyBatis-Plus over an in-memory H2 database and a bare BaseMapper for Person, then
 * inserts, reads and deletes one row. It checks that the key comes back through takePrimaryKey and
 * that deleteById only marks the row as deleted. The final check uses plain JDBC because the
 * mapper no longer returns the row.
 */
package com.x.commons.base;

import com.baomidou.mybatisplus.core.MybatisConfiguration;
import com.baomidou.mybatisplus.core.MybatisSqlSessionFactoryBuilder;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.x.commons.constants.GlobalConstants;
import com.x.commons.example.Person;
import org.apache.ibatis.datasource.unpooled.UnpooledDataSource;
import org.apache.ibatis.mapping.Environment;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.transaction.jdbc.JdbcTransactionFactory;
import org.junit.jupiter.api.Test;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class BaseModelTest {

    interface PersonMapper extends BaseMapper<Person> {
    }

    @Test
    void idIsTheKeyAndDeleteOnlyFlagsTheRow() throws Exception {
        // DB_CLOSE_DELAY=-1 keeps the in-memory database alive while no connection is open.
        UnpooledDataSource dataSource = new UnpooledDataSource("org.h2.Driver",
                "jdbc:h2:mem:commons;DB_CLOSE_DELAY=-1", "sa", "");
        MybatisConfiguration configuration = new MybatisConfiguration(
                new Environment("test", new JdbcTransactionFactory(), dataSource));
        configuration.addMapper(PersonMapper.class);

        // The session opens with autocommit on, so each mapper call is committed at once and is
        // visible to the raw JDBC query below.
        try (SqlSession session = new MybatisSqlSessionFactoryBuilder().build(configuration).openSession(true)) {
            Connection connection = session.getConnection();
            // The table is created on the session's own connection, so it exists before the mapper
            // runs any statement.
            connection.createStatement().execute(
                    "CREATE TABLE person (id BIGINT PRIMARY KEY, name VARCHAR(20), deleted VARCHAR(1))");
            PersonMapper mapper = session.getMapper(PersonMapper.class);

            Person person = new Person();
            person.setName("ann");
            person.setDeleted(GlobalConstants.Deleted.N.getCode());
            assertEquals(1, mapper.insert(person));
            // The row was inserted without an id, so insert must have filled in the key on the
            // object.
            Long id = person.takePrimaryKey();
            assertTrue(id != null);
            assertEquals("ann", mapper.selectById(id).getName());

            assertEquals(1, mapper.deleteById(id));
            // selectById skips rows that are marked deleted, so it returns null even though the
            // row is still in the table.
            assertNull(mapper.selectById(id));
            PreparedStatement query = connection.prepareStatement("SELECT deleted FROM person WHERE id = ?");
            query.setLong(1, id);
            ResultSet row = query.executeQuery();
            assertTrue(row.next());
            // Reading the column directly shows that the row was kept and only its deleted flag
            // was changed from the N code to the Y code.
            assertEquals(GlobalConstants.Deleted.Y.getCode(), row.getString(1));
        }
    }
}
