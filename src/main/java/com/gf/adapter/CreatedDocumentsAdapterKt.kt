package com.gf.adapter
