/*
 * Clears the KPI table, runs the headless experiment once and reads its rows back in SIM_YEAR
 * order, expecting one row for each year offset 0 through 28, all under scenario 4.
 */
package pr11;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.jupiter.api.Test;

/** The headless run against the database that db/setup.sh prepares. */
class CustomExperimentTest {

    static Connection connect() throws Exception {
        return DriverManager.getConnection("jdbc:postgresql://localhost/AnyLogicDB", "postgres", "<db-password>");
    }

    @Test
    void writesOneKpiRowAYearFrom2022To2050() throws Exception {
        try (Connection connection = connect(); Statement statement = connection.createStatement()) {
            // Without this, rows left by earlier runs would break the exact row count.
            statement.execute("DELETE FROM \"KPI\"");

            CustomExperiment.main(new String[0]);

            ResultSet rows = statement.executeQuery("SELECT \"SIM_YEAR\", \"SCENARIO_NUMBER\", \"PROFIT\" FROM \"KPI\" ORDER BY \"SIM_YEAR\"");
            for (int year = 0; year <= 28; year++) {
                rows.next();
                assertEquals(year, rows.getInt(1));
                assertEquals(4, rows.getInt(2));
                if (year == 0) {
                    // 184800000 is 70 * 60 * (40 * 100 + 40 * 1000), the year-10 formula with
                    // exp(0).
                    assertEquals(184800000, rows.getDouble(3), 1e-6);
                }
                if (year == 10) {
                    assertEquals(70 * 60 * (40 * 100 + 40 * Math.exp(-1) * 1000), rows.getDouble(3), 1e-6);
                }
            }
            // A 30th row would mean a duplicate or extra year.
            assertEquals(false, rows.next());
        }
    }
}
