package com.gf.utils
