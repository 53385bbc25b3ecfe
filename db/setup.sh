#!/bin/bash
# Sets up the local PostgreSQL server that the model writes to, as Main.java names it: installs
# Debian's postgresql when it is absent, starts the server, gives the postgres role the password
# of Main.java, creates database AnyLogicDB when missing and applies db/kpi.sql. Safe to run again.
set -euo pipefail
cd "$(dirname "$0")"

DATABASE=AnyLogicDB
PASSWORD='<db-password>'

if ! command -v pg_lsclusters >/dev/null || [ -z "$(pg_lsclusters -h)" ]; then
    apt-get update -q
    DEBIAN_FRONTEND=noninteractive apt-get install -y -q postgresql
fi
read -r version cluster port status rest < <(pg_lsclusters -h | head -n 1)
if [ "$status" != online ]; then
    pg_ctlcluster "$version" "$cluster" start
fi

as_postgres() { PGOPTIONS="-c client_min_messages=warning" runuser -u postgres -- psql -q -v ON_ERROR_STOP=1 "$@"; }

echo "ALTER ROLE postgres PASSWORD :'password';" | as_postgres -v password="$PASSWORD"
if [ -z "$(echo "SELECT 1 FROM pg_database WHERE datname = :'database';" | as_postgres -tA -v database="$DATABASE")" ]; then
    runuser -u postgres -- createdb "$DATABASE"
fi
as_postgres -d "$DATABASE" < kpi.sql
