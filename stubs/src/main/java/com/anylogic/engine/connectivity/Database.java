/*
 * Stand-in for the simulation engine that PR11 was generated for: a database that the model
 * names, reached through JDBC with the driver it names.
 */
package com.anylogic.engine.connectivity;

import com.anylogic.engine.Agent;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class Database {

    private final Agent owner;
    private final String name;
    private final String driver;
    private final String url;
    private final String user;
    private final char[] password;
    private Connection connection;

    public Database(Agent owner, String name, String driver, String url, String user, char[] password) {
        this.owner = owner;
        this.name = name;
        this.driver = driver;
        this.url = url;
        this.user = user;
        this.password = password;
    }

    /**
     * The connection, opened at the first call and the same one after it. When it cannot be
     * opened, an unchecked exception with the driver's message.
     */
    public Connection getConnection() {
        if (connection == null) {
            try {
                Class.forName(driver);
                connection = DriverManager.getConnection(url, user, new String(password));
            } catch (ClassNotFoundException | SQLException e) {
                throw new RuntimeException("Cannot connect to " + url + ": " + e.getMessage(), e);
            }
        }
        return connection;
    }

    public void destroy() {
        if (connection != null) {
            try {
                connection.close();
            } catch (SQLException e) {
                System.out.println(e.getMessage());
            }
            connection = null;
        }
    }
}
