-- The table that Main.SaveToDB writes a row into each model year.
CREATE TABLE IF NOT EXISTS "KPI" (
    "SIM_YEAR" integer,
    "SCENARIO_NUMBER" integer,
    "PROFIT" double precision
);
