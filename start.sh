#!/usr/bin/env bash
# Starts the configurator on Equinox from the bundles that `mvn package` gathered in
# com.seldatro.gsmbattery/target/plugins. Settings and workspace go to ~/.rtu602 unless
# RTU602_HOME says otherwise.
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
plugins=$here/com.seldatro.gsmbattery/target/plugins
home=${RTU602_HOME:-$HOME/.rtu602}
mkdir -p "$home/configuration"
bundles=""
for jar in "$plugins"/*.jar "$here"/com.seldatro.gsmbattery/target/com.seldatro.gsmbattery-*.jar; do
  case $(basename "$jar") in
    org.eclipse.osgi-*|org.eclipse.equinox.launcher-*) continue ;;
    org.apache.felix.scr-*) start="@1:start" ;;
    org.eclipse.core.runtime-*) start="@start" ;;
    *) start="" ;;
  esac
  bundles="${bundles:+$bundles,}reference:file:$jar$start"
done
printf 'osgi.bundles=%s\nosgi.bundles.defaultStartLevel=4\n' "$bundles" > "$home/configuration/config.ini"
exec java -Dosgi.framework=file:$(ls "$plugins"/org.eclipse.osgi-*.jar) -jar $(ls "$plugins"/org.eclipse.equinox.launcher-*.jar) \
  -configuration "file:$home/configuration/" -data "$home/workspace" \
  -application com.seldatro.gsmbattery.application -consoleLog -clearPersistedState "$@"
