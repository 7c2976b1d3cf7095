#!/usr/bin/env bash
# Installs (if missing) and starts MariaDB with lower_case_table_names=1, creates the
# jalnerix user and loads the schema of 004_model/src/main/resources/db/ (with --fresh, into
# emptied databases). Run as root.
set -euo pipefail
cd "$(dirname "$0")/.."
mkdir -p /etc/mysql/mariadb.conf.d
printf '[mysqld]\nlower_case_table_names=1\n' > /etc/mysql/mariadb.conf.d/60-jalnerix.cnf
if ! command -v mariadbd >/dev/null && ! command -v mysqld >/dev/null; then
    apt-get update -q
    DEBIAN_FRONTEND=noninteractive apt-get install -y -q mariadb-server
fi
if mysqladmin ping --silent 2>/dev/null \
        && [ "$(mysql -N -e 'select @@lower_case_table_names')" != 1 ]; then
    service mariadb stop || mysqladmin shutdown
fi
if ! mysqladmin ping --silent 2>/dev/null; then
    service mariadb start || (mysqld_safe >/dev/null 2>&1 &)
    for i in $(seq 1 30); do mysqladmin ping --silent 2>/dev/null && break; sleep 1; done
fi
for h in localhost 127.0.0.1; do
    mysql -e "CREATE USER IF NOT EXISTS 'jalnerix'@'$h' IDENTIFIED BY 'jalnerix';
              GRANT ALL PRIVILEGES ON *.* TO 'jalnerix'@'$h'; FLUSH PRIVILEGES;"
done
if [ "${1:-}" = --fresh ]; then
    mysql -e "DROP DATABASE IF EXISTS jalnerix; DROP DATABASE IF EXISTS product;"
fi
for f in 004_model/src/main/resources/db/*.sql; do mysql < "$f"; done
